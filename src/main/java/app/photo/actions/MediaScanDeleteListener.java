/*
 * Finishes a single-file delete once the media scanner has indexed the path: it removes the
 * returned content row, if there is one, then deletes the file on disk. Kind 0 serves
 * PhotoDetailActivity and its photoPath; any other kind serves VideoDetailActivity and its
 * mediaPath.
 */
package app.photo.actions;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity;

import app.camera.ComponentBaseActivity;

import app.base.BaseActivity;
import java.io.File;

public final class MediaScanDeleteListener implements MediaScannerConnection.OnScanCompletedListener {

    public final int kind;
    public final BaseActivity owner;

    /**
     * kind decides which activity type owner is cast to in onScanCompleted, so it has to match the
     * activity passed in; otherwise that cast throws ClassCastException.
     */
    public MediaScanDeleteListener(ComponentBaseActivity componentBaseActivity, int kind) {
        this.kind = kind;
        this.owner = componentBaseActivity;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        BaseActivity baseActivity = this.owner;
        switch (this.kind) {
            case 0:
                PhotoDetailActivity photoDetailActivity = (PhotoDetailActivity) baseActivity;
                int i10 = PhotoDetailActivity.DEFAULT_INDEX;
                // uri is null when the scanner could not resolve the path, and in that case only
                // the file on disk is deleted.
                if (uri != null) {
                    photoDetailActivity.getContentResolver().delete(uri, null, null);
                }
                // The path is read from the activity at callback time, not from the str argument
                // the scanner reports.
                new File(photoDetailActivity.photoPath).delete();
                return;
            default:
                VideoDetailActivity videoDetailActivity = (VideoDetailActivity) baseActivity;
                int i11 = VideoDetailActivity.START_INDEX;
                if (uri != null) {
                    videoDetailActivity.getContentResolver().delete(uri, null, null);
                }
                new File(videoDetailActivity.mediaPath).delete();
                return;
        }
    }
}
