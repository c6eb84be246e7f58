// Stand-in for the ad wrapper library's check after the splash resumes: with no interstitial
// loading or showing, the splash moves on.
package adtasks;

import android.app.Activity;

import admob.SplashAdCallback;
import ads.callbacks.AdLoader;

public class DelayedLoadTask implements Runnable {
    public final int kind;
    public final AdLoader loader;
    public final Activity activity;
    public final SplashAdCallback callback;

    public DelayedLoadTask(int kind, AdLoader loader, Activity activity, SplashAdCallback callback) {
        this.kind = kind;
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!loader.isLoading && !loader.isShowing) {
            callback.onStepChanged(false);
        }
    }
}
