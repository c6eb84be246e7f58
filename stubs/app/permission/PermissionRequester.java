// Stand-in for the runtime-permission library (the library is not served). It asks for the
// permissions through the activity's result registry and hands one combined PermissionResult to
// the observer; permissions already granted are reported at once.
package app.permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.observer.ConsumerObserver;

public class PermissionRequester {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;
    private String[] permissions = new String[0];

    public PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequester request(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void subscribe(ConsumerObserver observer) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            observer.onNext(new PermissionResult(String.join(",", permissions), true, false));
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "permission-request-" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> results) -> {
                    boolean granted = !results.isEmpty();
                    boolean rationale = false;
                    for (String permission : permissions) {
                        Boolean result = results.get(permission);
                        granted &= result != null && result;
                        rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                    }
                    launcher[0].unregister();
                    observer.onNext(new PermissionResult(String.join(",", permissions), granted, rationale));
                });
        launcher[0].launch(permissions);
    }
}
