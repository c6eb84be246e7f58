/*
 * Runnable that calls c on the listener with the demand source's b field and the controller's c
 * field.
 */
package app.controller.tasks;

public final class DemandSourceCallbackTask implements Runnable {
    public final com.ironsource.sdk.j.a.c_2 listener;
    public final com.ironsource.sdk.g.c_2 demandSource;
    public final com.ironsource.sdk.controller.p_2 controller;

    public DemandSourceCallbackTask(com.ironsource.sdk.controller.p_2 controller, com.ironsource.sdk.j.a.c_2 listener, com.ironsource.sdk.g.c_2 demandSource) {
        this.controller = controller;
        this.listener = listener;
        this.demandSource = demandSource;
    }

    @Override
    public final void run() {
        // Both fields are read when run executes, not at construction, so changes made to them in
        // between are passed on.
        this.listener.c(this.demandSource.b, this.controller.c);
    }
}
