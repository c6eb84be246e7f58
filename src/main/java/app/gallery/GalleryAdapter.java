/*
 * Binds either media folders or single photos, chosen once by viewType: 0 binds MediaFolder rows
 * with item_folder_photo, any other value binds MediaItem cells with item_photo. bindItem fills
 * text and loads thumbnails through Glide, while onBindViewHolder attaches an ItemClickListener
 * that hands the bound object to onItemClick. updateData replaces the inherited items list and
 * redraws the whole list.
 */
package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.camera.photolocation.geotasgphoto.cameralocation.R;

import app.binding.FolderItemBaseBinding;
import app.binding.PhotoThumbCardBinding;
import app.binding.PhotoBaseBinding;

import adapter.BindingAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import media.MediaFolder;
import media.MediaItem;

public final class GalleryAdapter extends BindingAdapter {
    /**
     * 0 selects folder mode and any other value selects photo mode; every method switches on it,
     * so it must match the kind of objects passed to updateData.
     */
    public final int viewType;
    /**
     * Receives the clicked MediaFolder or MediaItem through ItemClickListener; its return value is
     * ignored.
     */
    public final Function1 onItemClick;

    public GalleryAdapter(int viewType, Function1 onItemClick) {
        this.viewType = viewType;
        this.onItemClick = onItemClick;
    }

    /**
     * Only attaches click handling: the listener captures this adapter and the object bound now,
     * so a click reports that object. A binding of another class gets no listener.
     */
    @Override
    public final void onBindViewHolder(ViewDataBinding binding, Object o, int position) {
        switch (viewType) {
            case 0:
                {
                    MediaFolder folder = (MediaFolder) o;
                    if (binding instanceof FolderItemBaseBinding) {
                        ViewDataBinding cardBinding = (FolderItemBaseBinding) binding;
                        ItemClickListener listener = new ItemClickListener(this, folder, 0);
                        cardBinding.getRoot().setOnClickListener(listener);
                    }
                    return;
                }
            default:
                {
                    MediaItem item = (MediaItem) o;
                    if (binding instanceof PhotoBaseBinding) {
                        ViewDataBinding photoBinding = (PhotoBaseBinding) binding;
                        ItemClickListener listener = new ItemClickListener(this, item, 1);
                        photoBinding.getRoot().setOnClickListener(listener);
                    }
                    return;
                }
        }
    }

    /**
     * The cast to MediaFolder or MediaItem follows viewType, so a list of the other kind throws
     * ClassCastException here.
     */
    @Override
    public final void bindItem(ViewDataBinding binding, Object o, int position) {
        switch (viewType) {
            case 0:
                {
                    MediaFolder folder = (MediaFolder) o;
                    if (binding instanceof FolderItemBaseBinding) {
                        FolderItemBaseBinding folderBinding = (FolderItemBaseBinding) binding;
                        List media = folder.media;
                        // Shows the folder's item count, e.g. a folder with 12 items shows "12".
                        String count = String.valueOf(media.size());
                        folderBinding.tvFolderTotalImage.setText(count);
                        // context is inherited from BindingAdapter; when it is null the thumbnail
                        // load is skipped but the texts are still set.
                        Context context = (Context) this.context;
                        if (context != null) {
                            RequestManager requestManager = Glide.with(context);
                            // The first media entry is the folder cover, so a folder with an empty
                            // media list throws IndexOutOfBoundsException here.
                            String path = ((MediaItem) media.get(0)).path;
                            requestManager.load(path).into(folderBinding.imvFolder);
                        }
                        folderBinding.tvFolderName.setText(folder.folderName);
                    }
                    return;
                }
            default:
                {
                    MediaItem item = (MediaItem) o;
                    if (binding instanceof PhotoBaseBinding) {
                        Context context = (Context) this.context;
                        if (context != null) {
                            RequestManager requestManager = Glide.with(context);
                            requestManager.load(item.path).into(((PhotoBaseBinding) binding).photoImage);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Both modes clear the inherited items list, copy the new elements in and redraw everything;
     * the caller's list object itself is not stored.
     */
    public final void updateData(List list) {
        switch (viewType) {
            case 0:
                {
                    items.clear();
                    items.addAll((Collection) list);
                    notifyDataSetChanged();
                    return;
                }
            default:
                {
                    items.clear();
                    items.addAll((Collection) list);
                    notifyDataSetChanged();
                    return;
                }
        }
    }

    @Override
    public final int getItemCount() {
        // Folder mode counts items directly; photo mode defers to BindingAdapter's count.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public final int getItemLayoutId() {
        switch (viewType) {
            case 0:
                return R.layout.item_folder_photo;
            default:
                return R.layout.item_photo;
        }
    }
}
