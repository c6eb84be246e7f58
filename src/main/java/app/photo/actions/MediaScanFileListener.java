/*
 * Completes the pre-API-30 delete of one selected gallery file once its media scan finishes: first
 * the scanned content row is deleted through the host activity's resolver, then the captured File.
 * Kind 0 casts the host to PhotosActivity, and any other value casts it to VideosActivity; both
 * branches do the same work. Each file gets its own instance, so each callback deletes only its
 * own file.
 */
package app.photo.actions;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import app.camera.ComponentBaseActivity;

import app.executor.MultiTypeHandler;

import app.base.BaseActivity;
import java.io.File;

import kotlin.jvm.internal.Intrinsics;
public final class MediaScanFileListener implements MediaScannerConnection.OnScanCompletedListener {

    public final int kind;
    public final BaseActivity host;
    /**
     * The file to delete is fixed at construction and does not depend on the path the scanner
     * reports.
     */
    public final File file;

    public MediaScanFileListener(ComponentBaseActivity componentBaseActivity, File file, int kind) {
        this.kind = kind;
        this.host = componentBaseActivity;
        this.file = file;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        File file = this.file;
        BaseActivity baseActivity = this.host;
        switch (this.kind) {
            case 0:
                PhotosActivity photosActivity = (PhotosActivity) baseActivity;
                MultiTypeHandler multiTypeHandler = PhotosActivity.companion;
                // Throws NullPointerException if the listener was built with a null file.
                Intrinsics.checkNotNullParameter(file, "$file");
                // A null uri means the scanner did not index the file, and then only the file on
                // disk is removed.
                if (uri != null) {
                    photosActivity.getContentResolver().delete(uri, null, null);
                }
                file.delete();
                return;
            default:
                VideosActivity videosActivity = (VideosActivity) baseActivity;
                MultiTypeHandler multiTypeHandler2 = VideosActivity.Companion;
                Intrinsics.checkNotNullParameter(file, "$file");
                if (uri != null) {
                    videosActivity.getContentResolver().delete(uri, null, null);
                }
                file.delete();
                return;
        }
    }
}
