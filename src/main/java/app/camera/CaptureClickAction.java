/*
 * Handles a tap on CameraActivity's capture control. It acts only when no picture is in progress
 * and the preview is GL_SURFACE. In photo mode it takes a snapshot at once, or starts a countdown
 * if timerSeconds is non-zero. In video mode it stops a running recording or starts one, again
 * with an optional countdown. The countdown path hides the tool row and asks the view model to
 * count down; CameraPrepareAction completes the capture afterwards. isCameraActive, isCountingDown
 * and isRecordingStarted pick the branch and stop repeated taps from starting a second capture or
 * countdown.
 */
package app.camera;

import android.util.Log;
import android.view.View;

import util.DateFormatUtils;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;
import com.google.android.gms.maps.GoogleMap;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaptureClickAction extends Lambda implements Function1 {
    public final CameraActivity activity;

    public CaptureClickAction(CameraActivity cameraActivity) {
        super(1);
        this.activity = cameraActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        CameraActivity cameraActivity = this.activity;
        if (cameraActivity.getBinding().cameraView.isTakingPicture() == false) {
            // Picture snapshots need the GL surface preview, so any other preview only logs and
            // returns.
            if (cameraActivity.getBinding().cameraView.getPreview() != Preview.GL_SURFACE) {
                Log.d(cameraActivity.logTag, "Picture snapshots are only allowed with the GL_SURFACE preview.: ");
            } else if (!cameraActivity.isCameraActive) {
                if (!cameraActivity.isVideoMode) {
                    // A timerSeconds of 0 captures immediately. With 3, the text shows "3" and 3
                    // is passed to startCountDown instead.
                    if (cameraActivity.timerSeconds == 0) {
                        cameraActivity.isCameraActive = true;
                        if (Intrinsics.areEqual(DateFormatUtils.getShowMap(cameraActivity.preferences()), Boolean.TRUE)) {
                            GoogleMap googleMap = cameraActivity.googleMap;
                            if (googleMap != null) {
                                // The map image goes to SnapshotCallback kind 2 here, whereas the
                                // post-countdown path uses kind 1.
                                googleMap.snapshot(new SnapshotCallback(cameraActivity, 2));
                            }
                            cameraActivity.getBinding().viewLoading.setVisibility(View.VISIBLE);
                            cameraActivity.getBinding().cameraView.takePictureSnapshot();
                        } else {
                            cameraActivity.getBinding().viewLoading.setVisibility(View.VISIBLE);
                            cameraActivity.getBinding().cameraView.takePictureSnapshot();
                        }
                    } else if (!cameraActivity.isCountingDown) {
                        // Start the countdown before taking the picture
                        cameraActivity.isCountingDown = true;
                        cameraActivity.getBinding().textLoading.setVisibility(View.VISIBLE);
                        cameraActivity.getBinding().textLoading.setText(String.valueOf(cameraActivity.timerSeconds));
                        cameraActivity.getViewModel().startCountDown(cameraActivity.timerSeconds);
                        // INVISIBLE keeps the tool row's space while it is hidden. It
                        // returns when CameraPrepareAction runs.
                        cameraActivity.getBinding().llTool.setVisibility(View.INVISIBLE);
                    }
                } else if (cameraActivity.isRecordingStarted) {
                    // A stop is honoured only once recordSeconds reaches 1, so a tap within the
                    // first second of recording does nothing.
                    if (cameraActivity.getViewModel().recordSeconds >= 1) {
                        cameraActivity.getBinding().cameraView.stopVideo();
                        cameraActivity.getViewModel().stopRecordTimer();
                        cameraActivity.setupVideoMode();
                    }
                } else {
                    // Audio is switched on before either start path, immediate or delayed.
                    cameraActivity.getBinding().cameraView.setAudio(Audio.ON);
                    if (cameraActivity.timerSeconds == 0) {
                        cameraActivity.startVideoRecording();
                    } else if (!cameraActivity.isCountingDown) {
                        // Same countdown as for photos. When it ends, CameraPrepareAction sees
                        // isVideoMode and starts recording.
                        cameraActivity.isCountingDown = true;
                        cameraActivity.getBinding().textLoading.setVisibility(View.VISIBLE);
                        cameraActivity.getBinding().textLoading.setText(String.valueOf(cameraActivity.timerSeconds));
                        cameraActivity.getViewModel().startCountDown(cameraActivity.timerSeconds);
                        cameraActivity.getBinding().llTool.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
