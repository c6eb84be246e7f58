/*
 * When the remote config task completes, successfully or not, sets the splash screen's adLoaded
 * flag and then RemoteConfig.initialized, so the flag getters start reading remote values.
 */
package app.ads;


import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


import kotlin.jvm.internal.Intrinsics;
public final class SplashCompleteListener implements OnCompleteListener<Boolean> {

    public SplashCompleteListener() {
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "it");
        SplashActivity splashActivity = (SplashActivity) RemoteConfig.splashCallBack;
        if (splashActivity != null) {
            splashActivity.adLoaded = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callBack");
            throw null;
        }
        // Set last: if splashCallBack is null, the throw above leaves initialized false.
        RemoteConfig.initialized = true;
    }
}
