/*
 * Holds the folder list that MediaFolderLoader posts for observers.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import viewmodel.BaseViewModel;
public final class GalleryViewModel extends BaseViewModel {
    public final MutableLiveData folders = new MutableLiveData();
}
