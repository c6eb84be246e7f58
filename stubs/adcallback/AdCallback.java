// Stand-in for the ad wrapper library's screen-side ad listener (the wrapper is not served).
package adcallback;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

public interface AdCallback {
    default void onAdClicked() {
    }

    default void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    default void onAdImpression() {
    }

    default void onAdClosed() {
    }

    default void onStepChanged(int step) {
    }

    default void onAdFailed() {
    }

    default Activity getActivity() {
        return null;
    }
}
