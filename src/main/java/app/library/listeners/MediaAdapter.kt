/*
 * Feeds a RecyclerView that mixes Media thumbnails and native-ad slots in one list. A null entry
 * is an ad placeholder drawn as an empty ad frame. setNativeAd later swaps the first placeholder
 * for a loaded NativeAd, or removes it when none arrives. Selection lives on each Media object,
 * and selectionMode decides whether check marks are drawn. clearSelection resets both, and
 * selectedPaths reads the chosen paths back out. Taps go to ItemClickListener and
 * ItemLongClickListener.
 */
package app.library.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.callbacks.AdLoader
import androidx.recyclerview.widget.RecyclerView
import app.binding.PhotoThumbCardBinding
import com.bumptech.glide.Glide
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import media.Media

class MediaAdapter(val context: Context, @JvmField val onItemClick: (Any?) -> Any?, @JvmField val onItemLongClick: (Any?) -> Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


  /**
   * Holds Media, NativeAd, Int or null entries. Adapter positions index straight into it, so
   * changes need a matching notify call.
   */
  @JvmField val items = arrayListOf<Any?>()

  @JvmField var selectionMode = false

  lateinit var binding: PhotoThumbCardBinding

  /**
   * Built anew on each read, in list order. For example, three Media with only the second selected
   * give a one-element list holding its path. Non-Media entries are skipped.
   */
  val selectedPaths: ArrayList<String>
    get() = arrayListOf<String>().apply {
      items.filterIsInstance<Media>().filter {
        it.selected
      }.forEach {
        add(it.path)
      }
    }

  fun setItems(items: ArrayList<Any?>) {
    this.items.clear()
    this.items.addAll(items)
    this.notifyDataSetChanged()
  }

  fun clearSelection() {
    selectionMode = false
    items.filterIsInstance<Media>().forEach {
      it.selected = false
    }
    this.notifyDataSetChanged()
  }

  /**
   * Only the first null placeholder is touched. With no placeholder, a null ad still refreshes the
   * whole list, while a real ad is simply not shown.
   */
  fun setNativeAd(ad: NativeAd?) {
    if (ad == null) {
      val index = items.indexOfFirst {
        it == null
      }
      if (index != -1) {
        items.removeAt(index)
      }
      this.notifyDataSetChanged()
    } else {
      val index = items.indexOfFirst {
        it == null
      }
      if (index != -1) {
        this.items[index] = ad
        this.notifyItemChanged(index)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    binding = PhotoThumbCardBinding.inflate(LayoutInflater.from(context), parent, false)
    return ItemViewHolder(this, binding)
  }

  override fun getItemCount(): Int {
    return items.count()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val h = holder as ItemViewHolder
    val item = items[position]
    val binding = h.binding
    when (item) {
      null -> {
        with(binding) {
          frNative.visibility = View.VISIBLE
          cvItem.visibility = View.GONE
        }
      }
      is Media -> {
        val adapter = h.adapter
        with(binding) {
          frNative.visibility = View.GONE
          cvItem.visibility = View.VISIBLE
          if (item.favorite) {
            imgPlay.visibility = View.VISIBLE
          } else {
            imgPlay.visibility = View.GONE
          }
          // Limits each decoded thumbnail to 500 by 500 pixels to bound memory per cell.
          Glide.with(adapter.context).asDrawable().load(item.path).override(500, 500).into(imgThumb)
          if (adapter.selectionMode) {
            imgStateSelected.visibility = View.VISIBLE
            if (item.selected) {
              imgBgSelected.visibility = View.VISIBLE
              imgStateSelected.isActivated = true
            } else {
              imgBgSelected.visibility = View.GONE
              imgStateSelected.isActivated = false
            }
          } else {
            imgBgSelected.visibility = View.GONE
            imgStateSelected.visibility = View.GONE
          }
          // Listeners are reattached on every bind because holders are recycled and must refer to
          // the item now at this position.
          root.setOnClickListener(ItemClickListener(adapter, item, h))
          root.setOnLongClickListener(ItemLongClickListener(adapter, item))
        }
      }
      is NativeAd -> {
        with(binding) {
          frNative.visibility = View.VISIBLE
          cvItem.visibility = View.GONE
          val adapter = h.adapter
          val adView =
            LayoutInflater.from(adapter.context).inflate(R.layout.layout_native_media_adapter, null) as NativeAdView
          // Clearing the frame first keeps a recycled holder from stacking a second ad view.
          frNative.removeAllViews()
          frNative.addView(adView)
          AdLoader.getInstance()
              .populateNativeAdView(item, adView)
        }
      }
      is Int -> {
        with(binding) {
          frNative.visibility = View.GONE
        }
      }
    }
  }


}
