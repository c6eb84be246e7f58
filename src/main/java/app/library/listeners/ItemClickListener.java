/*
 * Click handler for one media thumbnail that acts on the adapter's selectionMode as it stands at
 * the moment of the click. In selection mode it flips the item's selected flag and updates that
 * card's highlight background and state icon in place. Otherwise it passes the item to the
 * adapter's onItemClick callback. The item is cast to Media only in selection mode.
 */
package app.library.listeners;

import android.view.View;
import android.widget.ImageView;

import app.binding.PhotoThumbCardBinding;

import kotlin.jvm.internal.Intrinsics;

import media.Media;

import extensions.ViewExtensions;

public final class ItemClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final Object item;
    public final ItemViewHolder viewHolder;

    public ItemClickListener(MediaAdapter mediaAdapter, Object item, ItemViewHolder itemViewHolder) {
        this.adapter = mediaAdapter;
        this.item = item;
        this.viewHolder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter mediaAdapter = this.adapter;
        ItemViewHolder itemViewHolder = this.viewHolder;
        // Throws if the view holder is null, before any adapter or item state is read.
        Intrinsics.checkNotNullParameter(itemViewHolder, "this$1");
        boolean selectionMode = mediaAdapter.selectionMode;
        Object obj = this.item;
        if (selectionMode) {
            boolean nowSelected = !((Media) obj).selected;
            ((Media) obj).selected = nowSelected;
            PhotoThumbCardBinding photoThumbCardBinding = itemViewHolder.binding;
            // A shown background with an activated icon marks a selected card, and a hidden
            // background with a deactivated icon marks a deselected one.
            if (nowSelected) {
                ImageView imgBgSelected = photoThumbCardBinding.imgBgSelected;
                ViewExtensions.show(imgBgSelected);
                photoThumbCardBinding.imgStateSelected.setActivated(true);
            } else {
                ImageView imgBgSelected2 = photoThumbCardBinding.imgBgSelected;
                ViewExtensions.hide(imgBgSelected2);
                photoThumbCardBinding.imgStateSelected.setActivated(false);
            }
        } else {
            mediaAdapter.onItemClick.invoke(obj);
        }
    }
}
