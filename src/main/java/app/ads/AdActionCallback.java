/*
 * Runs a stored no-argument action when an ad finishes, with the kind code choosing which finish
 * event counts: kinds 0 and 1 run it on banner finish, kinds 2 and 3 on interstitial finish, and
 * any other kind never runs it.
 */
package app.ads;

import adcallbacks.AdCallback;

import kotlin.jvm.functions.Function0;
public final class AdActionCallback extends AdCallback {
    public final Function0 action;
    public final int kind;

    public AdActionCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onBannerFinished() {
        // A banner-finish event for kind 2 or 3 falls to default and is ignored.
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInterstitialFinished() {
        Function0 action = this.action;
        switch (this.kind) {
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            default:
                return;
        }
    }
}
