/*
 * Shows the language rows and keeps a single selection. The adapter holds the caller's
 * LanguageItem objects, a row tap rewrites their isSelected flags, and selectedItem reads those
 * flags back. This is how Done on the language screen finds the pick.
 */
package language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LanguageItemBaseBinding
import com.camera.photolocation.geotasgphoto.cameralocation.R

/**
 * The language list. Tapping a row marks it as the one selected and tells [onItemClick].
 */
class LanguageAdapter(
    private val context: Context,
    private val onItemClick: (LanguageItem) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * Holds the same objects the caller passed, so selection changes are visible on them too.
     */
    private val items = ArrayList<LanguageItem>()

    /**
     * Null when no item is selected; if several are marked, the first in list order wins.
     */
    val selectedItem: LanguageItem?
        get() = items.firstOrNull { it.isSelected }

    fun setItems(list: List<LanguageItem>) {
        items.clear()
        items.addAll(list)
        // The whole list is rebound, since any row may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LanguageItemBaseBinding>(
            LayoutInflater.from(context), R.layout.item_language, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitleLanguage.text = item.label
        holder.binding.imgLanguage.setImageResource(item.flag)
        holder.binding.checkboxLanguage.isChecked = item.isSelected
        // The listener captures this position's item. Every rebind replaces it, so a recycled row
        // always acts on its current item.
        holder.binding.root.setOnClickListener {
            // Clearing every flag first leaves exactly one row selected.
            items.forEach { it.isSelected = false }
            item.isSelected = true
            // All checkboxes are redrawn before the callback runs.
            notifyDataSetChanged()
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: LanguageItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
