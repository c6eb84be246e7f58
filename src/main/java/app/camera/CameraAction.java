/*
 * Wraps one of two CameraActivity side effects as a no-argument Kotlin function. Kind 0 launches
 * the system location-source settings screen and calls disableAppOpenAds for CameraActivity. Any
 * other kind restarts a CameraTask on the activity's main handler with a 30-second delay. invoke
 * always returns Unit, so callers get nothing back but the effect.
 */
package app.camera;

import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.ads.gam.admob.AppOpenManager;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraAction extends Lambda implements Function0 {
    // 0 opens the location settings, other values reschedule the camera task
    public final int kind;
    public final CameraActivity activity;

    public CameraAction(CameraActivity cameraActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = cameraActivity;
    }

    @Override
    public final Object invoke() {
        // Every branch runs perform(), which reads kind again to choose the action.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        int kind = this.kind;
        CameraActivity cameraActivity = this.activity;
        switch (kind) {
            case 0:
                cameraActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                AppOpenManager.getInstance().disableAppOpenAds(CameraActivity.class);
                return;
            case 1:
                // Only reschedule while the activity is resumed
                if (((LifecycleRegistry) cameraActivity.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    // Nothing is scheduled when cameraListener is null. A null mainHandler skips
                    // the matching call, so with no handler the task is neither removed nor
                    // posted.
                    CameraTask cameraTask = cameraActivity.cameraListener;
                    if (cameraTask != null) {
                        Handler handler = cameraActivity.mainHandler;
                        if (handler != null) {
                            // Removing any pending post of this task first leaves a single pending
                            // run. Example: calls at 0 s and 10 s produce one run at 40 s, not
                            // runs at 30 s and 40 s.
                            handler.removeCallbacks(cameraTask);
                        }
                        Handler handler2 = cameraActivity.mainHandler;
                        if (handler2 != null) {
                            // The delay is in milliseconds, so 30000L means 30 seconds after this
                            // call.
                            handler2.postDelayed(cameraTask, 30000L);
                        }
                    }
                }
                return;
            default:
                // Same resume check and rescheduling as kind 1, for every kind other than 0 and 1.
                if (((LifecycleRegistry) cameraActivity.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    CameraTask cameraTask2 = cameraActivity.cameraListener;
                    if (cameraTask2 != null) {
                        Handler handler3 = cameraActivity.mainHandler;
                        if (handler3 != null) {
                            handler3.removeCallbacks(cameraTask2);
                        }
                        Handler handler4 = cameraActivity.mainHandler;
                        if (handler4 != null) {
                            handler4.postDelayed(cameraTask2, 30000L);
                        }
                    }
                }
                return;
        }
    }
}
