/*
 * Handles a tap on one list row, with the action chosen by mode. Modes 0 and 2 belong to a
 * ChoiceListAdapter: they pass the item to its itemCallback, then move its selection, even when
 * the same row is tapped again. Mode 1 belongs to a TemplateAdapter and acts only when the tapped
 * position differs from the current one. Casts assume the owner and item match the mode; a
 * mismatch throws ClassCastException.
 */
package app.datetime;

import android.view.View;

import adapter.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;
import media.TemplateItem;

import photo.template.TemplateAdapter;

public final class ItemClickListener implements View.OnClickListener {
    // 0: date format row, 1: template adapter item, other: template item of a ChoiceListAdapter
    public final int mode;
    public final BindingAdapter owner;
    public final Object item;
    public final int position;

    public ItemClickListener(BindingAdapter owner, Object item, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    /**
     * Fixes mode 1, so template adapter rows cannot be given another mode.
     */
    public ItemClickListener(TemplateAdapter owner, int position, TemplateItem item) {
        this.mode = 1;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override public final void onClick(View view) {
        int position = this.position;
        Object item = this.item;
        BindingAdapter owner = this.owner;
        switch (this.mode) {
            case 0:
                ChoiceListAdapter choiceListAdapter = (ChoiceListAdapter) owner;
                String text = (String) item;
                // The callback runs before the highlight moves, so it sees the tap before the row
                // is redrawn.
                Intrinsics.checkNotNullParameter(text, "$item");
                choiceListAdapter.itemCallback.invoke(text);
                choiceListAdapter.setSelectedPosition(position);
                break;
            case 1:
                TemplateAdapter templateAdapter = (TemplateAdapter) owner;
                TemplateItem templateItem = (TemplateItem) item;
                Intrinsics.checkNotNullParameter(templateItem, "$obj");
                int previous = templateAdapter.selectedPosition;
                // Tapping the selected template again does nothing, and the listener is not
                // called.
                if (previous != position) {
                    // Both get calls need valid indexes in items; getClass on each result fails at
                    // once if the element is null.
                    TemplateItem templateItem2 = (TemplateItem) templateAdapter.items.get(previous);
                    templateItem2.getClass();
                    // The old row is refreshed before selectedPosition changes, so it loses its
                    // highlight; the new row is refreshed after.
                    templateAdapter.notifyItemChanged(templateAdapter.selectedPosition);
                    TemplateItem templateItem3 = (TemplateItem) templateAdapter.items.get(position);
                    templateItem3.getClass();
                    templateAdapter.selectedPosition = position;
                    templateAdapter.notifyItemChanged(templateAdapter.selectedPosition);
                    templateAdapter.listener.invoke(templateItem);
                    break;
                }
                break;
            default:
                ChoiceListAdapter choiceListAdapter2 = (ChoiceListAdapter) owner;
                TemplateItem templateItem4 = (TemplateItem) item;
                Intrinsics.checkNotNullParameter(templateItem4, "$obj");
                // Unlike mode 1, the callback fires even when this template is already selected.
                choiceListAdapter2.itemCallback.invoke(templateItem4);
                choiceListAdapter2.setSelectedPosition(position);
                break;
        }
    }
}
