/*
 * Static no-op hooks that take a MaxRewardedAdapterListener at the rewarded load-start and
 * display-start points; calling them has no effect.
 */
package adapter.rewarded;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

public abstract class RewardedAdapterListenerStubs {

    // No-op.
    public static void onRewardedLoadStarted(MaxRewardedAdapterListener listener) {
    }

    // No-op.
    public static void onRewardedDisplayStarted(MaxRewardedAdapterListener listener) {
    }
}
