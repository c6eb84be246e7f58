/*
 * Runnable that reports a show failure and then an init failure to the listener, both with the
 * controller's c field, in that order.
 */
package app.controller.tasks;

public final class OfferwallShowFailTask implements Runnable {
    public final com.ironsource.sdk.j.e_2 listener;
    public final com.ironsource.sdk.controller.p_2 controller;

    public OfferwallShowFailTask(com.ironsource.sdk.controller.p_2 controller, com.ironsource.sdk.j.e_2 listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onOWShowFail(this.controller.c);
        // Because of this second call, one show failure also reaches the listener's init-failure
        // handling.
        this.listener.onOfferwallInitFail(this.controller.c);
    }
}
