/*
 * Runnable that reports an init failure by calling onOfferwallInitFail on the listener with the
 * controller's c field.
 */
package app.controller.tasks;

public final class OfferwallInitFailTask implements Runnable {
    public final com.ironsource.sdk.j.e_2 listener;
    public final com.ironsource.sdk.controller.p_2 controller;

    public OfferwallInitFailTask(com.ironsource.sdk.controller.p_2 controller, com.ironsource.sdk.j.e_2 listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // c is read when the task runs, not when it is built.
        this.listener.onOfferwallInitFail(this.controller.c);
    }
}
