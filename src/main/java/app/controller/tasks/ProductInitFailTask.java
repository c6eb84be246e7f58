/*
 * Routes one product type's init failure to the matching receiver. For RewardedVideo, Interstitial
 * and Banner, it logs the failure and calls a on the listener from controller.j(productType),
 * passing the type, the demand source's b field and the message. For OfferWall and
 * OfferWallCredits, it calls the matching failure method on controller.E with the message. Any
 * other type is ignored.
 */
package app.controller.tasks;

import android.text.TextUtils;
import android.util.Log;

public final class ProductInitFailTask implements Runnable {
    public final com.ironsource.sdk.g.c_2 demandSource;
    public final String message;
    public final com.ironsource.sdk.controller.x_2 controller;
    public final com.ironsource.sdk.g.d_2.e_2 productType;

    public ProductInitFailTask(com.ironsource.sdk.controller.x_2 controller, com.ironsource.sdk.g.c_2 demandSource, com.ironsource.sdk.g.d_2.e_2 productType, String message) {
        this.controller = controller;
        this.productType = productType;
        this.demandSource = demandSource;
        this.message = message;
    }

    @Override
    public final void run() {
        com.ironsource.sdk.j.a.a_2 adListener;
        if (com.ironsource.sdk.g.d_2.e_2.RewardedVideo == this.productType || com.ironsource.sdk.g.d_2.e_2.Interstitial == this.productType || com.ironsource.sdk.g.d_2.e_2.Banner == this.productType) {
            com.ironsource.sdk.g.c_2 source = this.demandSource;
            // A null demand source, or a null or empty b, drops the report without logging it or
            // calling any listener.
            if (source != null && !TextUtils.isEmpty(source.b)) {
                int i = com.ironsource.sdk.controller.x_2.d0;
                // j can return null, in which case only the log line below is written.
                adListener = this.controller.j(this.productType);
                String tag = this.controller.h;
                // The log reads "onAdProductInitFailed (message:M)(T)", where M is the message and
                // T is productType's string form.
                StringBuilder builder = new StringBuilder("onAdProductInitFailed (message:");
                builder.append(this.message);
                builder.append(")(");
                builder.append(this.productType);
                builder.append(")");
                Log.d(tag, builder.toString());
                if (adListener != null) {
                    adListener.a(this.productType, source.b, this.message);
                }
            }
        } else if (com.ironsource.sdk.g.d_2.e_2.OfferWall == this.productType) {
            // controller.E must be non-null here, since it is called without a check.
            this.controller.E.onOfferwallInitFail(this.message);
        } else if (com.ironsource.sdk.g.d_2.e_2.OfferWallCredits == this.productType) {
            this.controller.E.onGetOWCreditsFailed(this.message);
        }
    }
}
