/*
 * Forwards a click on a gallery cell to the GalleryAdapter's onItemClick, passing the MediaFolder
 * (type 0) or MediaItem (other types) captured when the view was bound.
 */
package app.gallery;

import android.view.View;

import adapter.BindingAdapter;

import media.MediaFolder;
import media.MediaItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final BindingAdapter adapter;
    public final Object obj;

    @Override
    public final void onClick(View view) {
        Object obj = this.obj;
        BindingAdapter adapter = this.adapter;
        switch (this.type) {
            case 0:
                {
                    // The stored adapter must be a GalleryAdapter and obj must match type,
                    // otherwise these casts throw ClassCastException on click.
                    GalleryAdapter galleryAdapter = (GalleryAdapter) adapter;
                    MediaFolder folder = (MediaFolder) obj;
                    galleryAdapter.onItemClick.invoke(folder);
                    return;
                }
            default:
                {
                    GalleryAdapter galleryAdapter = (GalleryAdapter) adapter;
                    MediaItem item = (MediaItem) obj;
                    galleryAdapter.onItemClick.invoke(item);
                    return;
                }
        }
    }

    public ItemClickListener(BindingAdapter adapter, Object obj, int type) {
        this.type = type;
        this.adapter = adapter;
        this.obj = obj;
    }
}
