/*
 * Finishes a delayed capture on CameraActivity once it receives true. It undoes the countdown UI
 * that CaptureClickAction set up. It then starts video recording or takes a picture snapshot,
 * depending on isVideoMode. With false, nothing changes and Unit is still returned.
 */
package app.camera;

import android.view.View;

import util.DateFormatUtils;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;
import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraPrepareAction extends Lambda implements Function1 {
    public final CameraActivity activity;

    public CameraPrepareAction(CameraActivity cameraActivity) {
        super(1);
        this.activity = cameraActivity;
    }

    // On true: restores the tool row, then takes the picture or starts recording
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. Null throws on unboxing, and any other type
        // fails the cast.
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            CameraActivity cameraActivity = this.activity;
            // The tool row comes back and the countdown text leaves the layout.
            cameraActivity.getBinding().llTool.setVisibility(View.VISIBLE);
            cameraActivity.getBinding().textLoading.setVisibility(View.GONE);
            // getShowMap is compared with Boolean.TRUE through areEqual, so a null setting counts
            // as off. When it is on, a map snapshot with SnapshotCallback kind 1 is requested
            // before the same capture the else branches perform.
            if (Intrinsics.areEqual(DateFormatUtils.getShowMap(cameraActivity.preferences()), Boolean.TRUE)) {
                GoogleMap googleMap = cameraActivity.googleMap;
                if (googleMap != null) {
                    googleMap.snapshot(new SnapshotCallback(cameraActivity, 1));
                }
                if (cameraActivity.isVideoMode) {
                    cameraActivity.startVideoRecording();
                } else {
                    // isCameraActive is set before the snapshot, so CaptureClickAction ignores
                    // taps while it stays true.
                    cameraActivity.isCameraActive = true;
                    cameraActivity.getBinding().viewLoading.setVisibility(View.VISIBLE);
                    cameraActivity.getBinding().cameraView.takePictureSnapshot();
                }
            } else if (cameraActivity.isVideoMode) {
                cameraActivity.startVideoRecording();
            } else {
                cameraActivity.isCameraActive = true;
                cameraActivity.getBinding().viewLoading.setVisibility(View.VISIBLE);
                cameraActivity.getBinding().cameraView.takePictureSnapshot();
            }
            // Cleared on every true result, so a later tap can start a new countdown.
            cameraActivity.isCountingDown = false;
        }
        return Unit.INSTANCE;
    }
}
