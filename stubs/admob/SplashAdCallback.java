// Stand-in for the ad wrapper library's splash step callback.
package admob;

public interface SplashAdCallback {
    void onStepChanged(boolean loaded);
}
