/*
 * Kotlin one-argument callback that ignores its argument and acts by actionId: it opens the photos
 * screen (0), opens the videos screen (1) or finishes the activity (any other value). Before
 * opening a screen it checks the matching read-media permission on API 33 (TIRAMISU) and later, or
 * WRITE_EXTERNAL_STORAGE on earlier versions. When that permission is missing it requests the same
 * one instead. Images use request code 1 and videos use 2, so the two requests can be told apart
 * in the permission result.
 */
package app.library.listeners;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.executor.MultiTypeCodec;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionAction extends Lambda implements Function1 {
    public final int actionId;
    public final LibraryActivity activity;

    public final void checkPermissionAndOpen() {
        LibraryActivity libraryActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // The discarded getClass() call throws NullPointerException when the activity is
                // null, before any permission check.
                libraryActivity.getClass();
                // The trailing != false leaves the result unchanged; on an API 32 device only the
                // storage permission counts.
                boolean imagesGranted = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(libraryActivity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED : ContextCompat.checkSelfPermission(libraryActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) != false;
                if (imagesGranted) {
                    PhotosActivity.companion.openActivity(libraryActivity);
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(libraryActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1);
                    return;
                } else {
                    ActivityCompat.requestPermissions(libraryActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                    return;
                }
            case 1:
                libraryActivity.getClass();
                boolean videosGranted = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(libraryActivity, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED : ContextCompat.checkSelfPermission(libraryActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) != false;
                if (videosGranted) {
                    VideosActivity.Companion.openActivity(libraryActivity);
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(libraryActivity, new String[]{"android.permission.READ_MEDIA_VIDEO"}, 2);
                    return;
                } else {
                    ActivityCompat.requestPermissions(libraryActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    return;
                }
            // Any other id just closes the library activity, without a permission check.
            default:
                libraryActivity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read; every label runs checkPermissionAndOpen.
        switch (this.actionId) {
            case 0:
                checkPermissionAndOpen();
                return Unit.INSTANCE;
            case 1:
                checkPermissionAndOpen();
                return Unit.INSTANCE;
            default:
                checkPermissionAndOpen();
                return Unit.INSTANCE;
        }
    }

    public PermissionAction(LibraryActivity libraryActivity, int actionId) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.actionId = actionId;
        this.activity = libraryActivity;
    }
}
