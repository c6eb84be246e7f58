/*
 * Runnable that reports a failed credits request by calling onGetOWCreditsFailed on the listener
 * with the controller's c field.
 */
package app.controller.tasks;

public final class OfferwallCreditsFailTask implements Runnable {
    public final com.ironsource.sdk.j.e_2 listener;
    public final com.ironsource.sdk.controller.p_2 controller;

    public OfferwallCreditsFailTask(com.ironsource.sdk.controller.p_2 controller, com.ironsource.sdk.j.e_2 listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // c is read when the task runs, not when it is built.
        this.listener.onGetOWCreditsFailed(this.controller.c);
    }
}
