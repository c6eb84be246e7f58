/*
 * Consumes the storage permission result. On a grant it opens the screen that was requested: the
 * camera with the given KEY_IS_VIDEO value, or the import screen when the flag is null. A refusal
 * without the rationale flag shows the storage explanation; a refusal with it does nothing.
 */
package app.main;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.permission.PermissionResult;
import app.rx.ValueConsumer;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.import_image.ImportActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity;

public final class StoragePermissionHandler implements ValueConsumer {
    /**
     * Boxed so that null can stand for the import request, while true and false become the
     * camera's KEY_IS_VIDEO value.
     */
    public final Boolean isVideo;
    public final MainActivity activity;

    public StoragePermissionHandler(MainActivity mainActivity, Boolean isVideo) {
        this.isVideo = isVideo;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        PermissionResult result = (PermissionResult) obj;
        boolean z = result.granted;
        MainActivity mainActivity = this.activity;
        if (z) {
            Boolean bool = this.isVideo;
            // A null flag means the image import screen was requested.
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                Intent intent = new Intent(mainActivity, CameraActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_tracking_screen_from", "MainActivity");
                intent.putExtra("KEY_IS_VIDEO", booleanValue);
                mainActivity.startActivity(intent);
            } else {
                // Launched through resultLauncher, as MainScreenAction does for type 3, so the
                // result returns to MainActivity.
                ActivityResultLauncher launcher = mainActivity.resultLauncher;
                Intent intent2 = new Intent(mainActivity, ImportActivity.class);
                intent2.putExtra("key_tracking_screen_from", "MainActivity");
                launcher.launch(intent2);
            }
            // Reset on every grant, the import case included, whereas MainScreenAction's import
            // case leaves it set.
            mainActivity.messageShown = false;
        } else if (!result.shouldShowRationale) {
            String string = mainActivity.getString(R.string.storage_mess_permission);
            mainActivity.showPermissionMessage(string);
        }
    }
}
