/*
 * Kotlin no-argument lambda that the interstitial and banner loads in this package run as their
 * follow-up step, with type picking the step. perform navigates from the main screen: it finishes
 * the screen or opens the photo or video camera. It can also open the import screen through the
 * activity's result launcher, the screens opened by the MultiTypeCodec and MultiTypeHandler
 * helpers, settings, or the system app-details page. Type 9 and every unlisted type reschedule the
 * activity's banner refresh task on its main handler. Types 1 to 8 also ask the activity to load a
 * native ad after starting the next screen.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.ads.gam.admob.AppOpenManager;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.import_image.ImportActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.settings.SettingsActivity;

import androidx.activity.result.ActivityResultLauncher;
import app.executor.MultiTypeCodec;
import app.executor.MultiTypeHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainScreenAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int type;

    public MainScreenAction(MainActivity mainActivity, int type) {
        super(0);
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            case 2:
                perform();
                break;
            case 3:
                perform();
                break;
            case 4:
                perform();
                break;
            case 5:
                perform();
                break;
            case 6:
                perform();
                break;
            case 7:
                perform();
                break;
            case 8:
                perform();
                break;
            case 9:
                perform();
                break;
            case 10:
                perform();
                break;
            default:
                perform();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void perform() {
        // RESUMED is the lowest state in which the banner reschedule still posts.
        Lifecycle.State state = Lifecycle.State.RESUMED;
        boolean z = true;
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                // Type 0 only closes the main screen.
                mainActivity.finish();
                return;
            case 1:
                Intent intent = new Intent(mainActivity, CameraActivity.class);
                // The camera starts with the new-task flag and KEY_IS_VIDEO false; case 2 differs
                // only by passing true.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_tracking_screen_from", "MainActivity");
                intent.putExtra("KEY_IS_VIDEO", false);
                mainActivity.startActivity(intent);
                mainActivity.loadNativeAd();
                // Cleared after launch, undoing the true set while permissions were being
                // requested.
                mainActivity.messageShown = false;
                return;
            case 2:
                Intent intent2 = new Intent(mainActivity, CameraActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("key_tracking_screen_from", "MainActivity");
                intent2.putExtra("KEY_IS_VIDEO", true);
                mainActivity.startActivity(intent2);
                mainActivity.loadNativeAd();
                mainActivity.messageShown = false;
                return;
            case 3:
                ActivityResultLauncher launcher = mainActivity.resultLauncher;
                Intent intent3 = new Intent(mainActivity, ImportActivity.class);
                intent3.putExtra("key_tracking_screen_from", "MainActivity");
                // Launched through resultLauncher so that MainActivity receives the import
                // screen's result; messageShown is left as it was.
                launcher.launch(intent3);
                mainActivity.loadNativeAd();
                return;
            case 4:
                // Types 4 to 7 hand the opening of their screen to these helpers, each built with
                // its own code.
                new MultiTypeCodec(17).openActivity(mainActivity);
                mainActivity.loadNativeAd();
                return;
            case 5:
                new MultiTypeHandler(19).openActivity(mainActivity);
                mainActivity.loadNativeAd();
                return;
            case 6:
                new MultiTypeHandler(21).openActivity(mainActivity);
                mainActivity.loadNativeAd();
                return;
            case 7:
                new MultiTypeHandler(23).openActivity(mainActivity);
                mainActivity.loadNativeAd();
                return;
            case 8:
                Intent intent4 = new Intent(mainActivity, SettingsActivity.class);
                intent4.putExtra("key_tracking_screen_from", "MainActivity");
                mainActivity.startActivity(intent4);
                mainActivity.loadNativeAd();
                return;
            case 9:
                // Reschedules the banner task 30 s later while the screen is resumed.
                LifecycleRegistry registry = (LifecycleRegistry) mainActivity.getLifecycle();
                // A negative compareTo means the state is below RESUMED. For example,
                // STARTED.compareTo(RESUMED) is negative, so z becomes false and nothing is
                // posted.
                if (registry.getCurrentState().compareTo(state) < 0) {
                    z = false;
                }
                if (z) {
                    BannerLoadTask bannerLoadTask = mainActivity.bannerRefreshTask;
                    if (bannerLoadTask != null) {
                        Handler handler = mainActivity.mainHandler;
                        if (handler != null) {
                            // Removing any pending run first leaves at most one queued run of the
                            // task, so repeated callbacks do not stack refreshes.
                            handler.removeCallbacks(bannerLoadTask);
                        }
                        Handler handler2 = mainActivity.mainHandler;
                        if (handler2 != null) {
                            handler2.postDelayed(bannerLoadTask, 30000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Opens the system details page for this app's own package.
                Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent5.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                mainActivity.startActivity(intent5);
                // Turns off app-open ads for MainActivity right after the settings page is
                // launched.
                AppOpenManager.getInstance().disableAppOpenAds(MainActivity.class);
                return;
            // Default, reached by type 11 from BannerLoadTask, repeats case 9. If the posted task
            // is a type 0 BannerLoadTask, its banner load names type 11 again, so the refresh
            // repeats every 30 s while the screen stays resumed.
            default:
                LifecycleRegistry registry2 = (LifecycleRegistry) mainActivity.getLifecycle();
                if (registry2.getCurrentState().compareTo(state) < 0) {
                    z = false;
                }
                if (z) {
                    BannerLoadTask bannerLoadTask2 = mainActivity.bannerRefreshTask;
                    if (bannerLoadTask2 != null) {
                        Handler handler3 = mainActivity.mainHandler;
                        if (handler3 != null) {
                            handler3.removeCallbacks(bannerLoadTask2);
                        }
                        Handler handler4 = mainActivity.mainHandler;
                        if (handler4 != null) {
                            handler4.postDelayed(bannerLoadTask2, 30000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
