/*
 * Static no-op hooks for rewarded-interstitial load start and display start; each takes a
 * MaxRewardedInterstitialAdapterListener and returns without using it.
 */
package adapter.rewarded;

import com.applovin.mediation.adapter.listeners.MaxRewardedInterstitialAdapterListener;

public abstract class RewardedInterstitialAdapterListenerStubs {

    // No-op.
    public static void onRewardedInterstitialLoadStarted(MaxRewardedInterstitialAdapterListener listener) {
    }

    // No-op.
    public static void onRewardedInterstitialDisplayStarted(MaxRewardedInterstitialAdapterListener listener) {
    }
}
