// Stand-in for the ad wrapper library's splash timers. Kind 0 is the short wait: it lets the
// splash move on once no load is running. Kind 1 is the hard timeout: it ends the load and moves
// on.
package adloader;

import android.app.Activity;

import admob.SplashAdCallback;
import ads.callbacks.AdLoader;

public class SplashTimeoutTask implements Runnable {
    public final int kind;
    public final AdLoader loader;
    public final Activity activity;
    public final SplashAdCallback callback;
    public final boolean showWhenReady;

    public SplashTimeoutTask(int kind, AdLoader loader, Activity activity, SplashAdCallback callback, boolean showWhenReady) {
        this.kind = kind;
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
        this.showWhenReady = showWhenReady;
    }

    @Override
    public void run() {
        if (kind == 1) {
            loader.isTimeout = true;
            loader.isLoading = false;
            callback.onStepChanged(false);
        } else if (!loader.isLoading && !loader.isShowing) {
            callback.onStepChanged(false);
        }
    }
}
