/*
 * Receives the map snapshot bitmap and hands it straight to the activity's showCapturedPreview.
 * onSnapshotReady does not branch on kind, so both capture paths end in the same call.
 */
package app.camera;

import android.graphics.Bitmap;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;
import com.google.android.gms.maps.GoogleMap;

/**
 * Takes the map's snapshot into the stamp before a capture (kind 1 after a countdown, kind 2 on
 * a direct tap): a live map's surface would not show in the stamp's picture.
 */
public final class SnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    public final CameraActivity activity;
    public final int kind;

    public SnapshotCallback(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        activity.showCapturedPreview(bitmap);
    }
}
