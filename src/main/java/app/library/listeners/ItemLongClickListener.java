/*
 * Long-press handler that turns on the adapter's selection mode, marks the pressed item selected,
 * reports the number of selected Media items to onItemLongClick and redraws every row. When
 * selection mode is already on, a long press changes nothing.
 */
package app.library.listeners;

import android.view.View;

import java.util.ArrayList;


import media.Media;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MediaAdapter adapter;
    public final Object item;

    public ItemLongClickListener(MediaAdapter mediaAdapter, Object item) {
        this.adapter = mediaAdapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        MediaAdapter mediaAdapter = this.adapter;
        if (!mediaAdapter.selectionMode) {
            mediaAdapter.selectionMode = true;
            ((Media) this.item).selected = true;
            ArrayList arrayList = mediaAdapter.items;
            ArrayList selectedItems = new ArrayList();
            // Counts every selected Media item in the list, not only the pressed one; elements of
            // other types are skipped.
            for (Object element : arrayList) {
                if ((element instanceof Media) && ((Media) element).selected) {
                    selectedItems.add(element);
                }
            }
            Integer selectedCount = Integer.valueOf(selectedItems.size());
            mediaAdapter.onItemLongClick.invoke(selectedCount);
            mediaAdapter.notifyDataSetChanged();
        }
        // Returning true consumes the long press even when nothing changed.
        return true;
    }
}
