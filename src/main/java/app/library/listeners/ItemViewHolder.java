/*
 * Recycler row holder that hands the thumbnail binding's root view to RecyclerView and keeps the
 * binding and the owning adapter for the click listeners to use.
 */
package app.library.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhotoThumbCardBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter adapter;
    public final PhotoThumbCardBinding binding;

    public ItemViewHolder(MediaAdapter mediaAdapter, PhotoThumbCardBinding photoThumbCardBinding) {
        super(photoThumbCardBinding.getRoot());
        this.adapter = mediaAdapter;
        this.binding = photoThumbCardBinding;
    }
}
