/*
 * Runnable that calls a on the listener with the RewardedVideo product type, the demand source's b
 * field and the controller's c field.
 */
package app.controller.tasks;

public final class RewardedVideoSourceTask implements Runnable {
    public final com.ironsource.sdk.j.a.d_2 listener;
    public final com.ironsource.sdk.g.c_2 demandSource;
    public final com.ironsource.sdk.controller.p_2 controller;

    public RewardedVideoSourceTask(com.ironsource.sdk.controller.p_2 controller, com.ironsource.sdk.j.a.d_2 listener, com.ironsource.sdk.g.c_2 demandSource) {
        this.controller = controller;
        this.listener = listener;
        this.demandSource = demandSource;
    }

    @Override
    public final void run() {
        // The type is fixed to RewardedVideo; InterstitialSourceTask makes the same call with
        // Interstitial.
        this.listener.a(com.ironsource.sdk.g.d_2.e_2.RewardedVideo, this.demandSource.b, this.controller.c);
    }
}
