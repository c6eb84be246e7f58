/*
 * Runnable that reports an ad close for one ad type and ad id: rewarded video and interstitial go
 * to the listener that controller.j returns for that type, offer wall goes to controller.E, and
 * any other type does nothing.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.d_2;

public final class AdClosedNotifier implements Runnable {
    public final x_2 controller;
    public final d_2.e_2 adType;
    public final String adId;

    public AdClosedNotifier(x_2 controller, d_2.e_2 adType, String adId) {
        this.controller = controller;
        this.adType = adType;
        this.adId = adId;
    }

    @Override
    public void run() {
        if (adType == d_2.e_2.RewardedVideo
                || adType == d_2.e_2.Interstitial) {
            // If j yields null, the close is silently dropped.
            com.ironsource.sdk.j.a.a_2 listener = controller.j(adType);
            if (listener != null) {
                listener.a(adType, adId);
            }
        } else if (adType == d_2.e_2.OfferWall) {
            controller.E.onOWAdClosed();
        }
    }
}
