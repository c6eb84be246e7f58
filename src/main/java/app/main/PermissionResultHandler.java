/*
 * Consumes one permission result in the camera chain: type 0 handles the audio answer and any
 * other type the camera answer. A grant moves on to the next request, camera to audio and audio to
 * storage, with isVideo passed along unchanged. A refusal without the rationale flag shows the
 * matching explanation; a refusal with it does nothing.
 */
package app.main;

import app.observer.ConsumerObserver;
import app.permission.PermissionRequester;
import app.permission.PermissionResult;
import app.rx.ValueConsumer;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity;

public final class PermissionResultHandler implements ValueConsumer {
    public final MainActivity activity;
    public final boolean isVideo;
    public final int type;

    public PermissionResultHandler(MainActivity mainActivity, boolean isVideo, int type) {
        this.type = type;
        this.activity = mainActivity;
        this.isVideo = isVideo;
    }

    public final void handle(PermissionResult result) {
        boolean z = this.isVideo;
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                // Audio granted: the storage step gets isVideo boxed and never null, unlike the
                // import path, which passes null.
                if (result.granted) {
                    mainActivity.messageShown = true;
                    mainActivity.requestStoragePermission(Boolean.valueOf(z));
                    return;
                } else if (!result.shouldShowRationale) {
                    String string = mainActivity.getString(R.string.audio_mess_permission);
                    mainActivity.showPermissionMessage(string);
                    return;
                } else {
                    return;
                }
            default:
                if (result.granted) {
                    mainActivity.messageShown = true;
                    // The new handler has type 0, so the audio answer is read by the branch above.
                    new PermissionRequester(mainActivity).request("android.permission.RECORD_AUDIO").subscribe(new ConsumerObserver(new PermissionResultHandler(mainActivity, z, 0)));
                    return;
                } else if (!result.shouldShowRationale) {
                    String string2 = mainActivity.getString(R.string.camera_mess_permission);
                    mainActivity.showPermissionMessage(string2);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                handle((PermissionResult) obj);
                return;
            default:
                handle((PermissionResult) obj);
                return;
        }
    }
}
