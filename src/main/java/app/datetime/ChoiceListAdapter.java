/*
 * Backs a list that shows one of two item sets, picked by kind: date format strings as radio rows,
 * or TemplateItem thumbnails. BindingAdapter supplies items and context, and this class binds each
 * row and tracks one selected index. A tap goes through an ItemClickListener, which passes the
 * item to itemCallback and then calls setSelectedPosition. That call refreshes the old and new
 * rows, so bindItemView redraws the highlight. getLayoutResId and the binding type checks must
 * agree for each kind, or rows bind nothing.
 */
package app.datetime;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.camera.photolocation.geotasgphoto.cameralocation.R;

import adapter.BindingAdapter;

import app.binding.RadioRowBinding;
import app.binding.ThumbnailItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import media.TemplateItem;

import java.util.List;

public final class ChoiceListAdapter extends BindingAdapter {
    /**
     * Called with the tapped item: a String for kind 0, a TemplateItem otherwise.
     */
    public final Function1 itemCallback;
    // 0: date format list, 1: template list
    public final int kind;
    /**
     * Index of the highlighted row; it is compared with the adapter position in bindItemView.
     */
    public int selectedPosition;

    public ChoiceListAdapter(int kind, Function1 function1) {
        this.kind = kind;
        this.itemCallback = function1;
        // Template lists start with nothing highlighted, because -1 matches no position; date
        // format lists keep the int default 0, so their first row starts checked.
        if (kind == 1) {
            this.selectedPosition = -1;
        }
    }

    @Override 
    public final void bindItem(ViewDataBinding binding, Object obj, int i) {
        if (this.kind != 0) {
            TemplateItem templateItem = (TemplateItem) obj;
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(templateItem, "obj");
            // Any other binding type gets no listener, so taps on it do nothing.
            if (binding instanceof ThumbnailItemBinding) {
                ((ThumbnailItemBinding) binding).getRoot().setOnClickListener(new ItemClickListener(this, templateItem, i, 2));
                return;
            }
            return;
        }
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(str, "obj");
    }

    @Override 
    public final void bindItemView(ViewDataBinding binding, Object obj, int i) {
        if (this.kind != 0) {
            TemplateItem templateItem = (TemplateItem) obj;
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(templateItem, "item");
            if (binding instanceof ThumbnailItemBinding) {
                // When the adapter has no context yet, the thumbnail load is skipped, but the
                // selection overlay is still set below.
                Context context = (Context) this.context;
                if (context != null) {
                    // Glide loads the drawable resource named by imageRes into the thumbnail view.
                    Glide.with(context).load(ContextCompat.getDrawable(context, templateItem.imageRes)).into(((ThumbnailItemBinding) binding).imgThumbTemplate);
                }
                // Both visibility states are set on every bind because rows are recycled; setting
                // only one would leave a stale overlay on a reused view.
                if (this.selectedPosition == i) {
                    View view = ((ThumbnailItemBinding) binding).layoutSelected;
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                View view2 = ((ThumbnailItemBinding) binding).layoutSelected;
                view2.setVisibility(View.GONE);
                return;
            }
            return;
        }
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(str, "item");
        if (binding instanceof RadioRowBinding) {
            RadioRowBinding radioRowBinding = (RadioRowBinding) binding;
            radioRowBinding.titleText.setText(str);
            // Checked state and background are set in both branches so a recycled row cannot keep
            // another row's highlight.
            if (i == this.selectedPosition) {
                radioRowBinding.radioButton.setChecked(true);
                radioRowBinding.rootLayout.setBackgroundResource(R.drawable.bg_date_time_selected);
            } else {
                radioRowBinding.radioButton.setChecked(false);
                radioRowBinding.rootLayout.setBackgroundResource(R.drawable.bg_date_time_unselected);
            }
            // Mode 0 makes the tap report the format string and move the selection.
            radioRowBinding.getRoot().setOnClickListener(new ItemClickListener(this, str, i, 0));
        }
    }

    /**
     * Refreshes the old row before overwriting the index and the new row after it. For example,
     * moving from 2 to 5 rebinds row 2 without a highlight and row 5 with one. Swapping the order
     * would leave row 2 highlighted.
     */
    public final void setSelectedPosition(int selected) {
        if (this.kind != 0) {
            notifyItemChanged(this.selectedPosition);
            this.selectedPosition = selected;
            notifyItemChanged(selected);
            return;
        }
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = selected;
        notifyItemChanged(selected);
    }

    @Override 
    public final int getItemCount() {
        // Both kinds count the same shared items list.
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override 
    public final int getLayoutResId() {
        // Kind 0 rows must inflate to RadioRowBinding and other rows to ThumbnailItemBinding, or
        // bindItemView skips them.
        switch (this.kind) {
            case 0:
                return R.layout.item_date_format;
            default:
                return R.layout.item_list_template;
        }
    }

    /**
     * Replaces the whole list and redraws every row. selectedPosition is not reset, so it keeps
     * pointing at the same index in the new data.
     */
    public final void setItems(List newData) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(newData, "newData");
                this.items.clear();
                this.items.addAll(newData);
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(newData, "newData");
                this.items.clear();
                this.items.addAll(newData);
                notifyDataSetChanged();
                return;
        }
    }
}
