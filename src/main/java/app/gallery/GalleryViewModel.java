package app.gallery;

import androidx.lifecycle.e0_2;

import app.base.BaseViewModel;

public final class GalleryViewModel extends BaseViewModel {
    /**
     * MediaFolderLoader hands each scan's folder list to this field.
     */
    public final e0_2 folders = new e0_2();
}
