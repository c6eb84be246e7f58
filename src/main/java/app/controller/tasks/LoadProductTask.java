/*
 * Runnable that passes a demand source, a parameter map and a listener, in that order, to a(...)
 * on the manager's field a.
 */
package app.controller.tasks;

import java.util.Map;

public final class LoadProductTask implements Runnable {
    public final com.ironsource.sdk.g.c_2 demandSource;
    public final Map params;
    public final com.ironsource.sdk.j.a.b_2 listener;
    public final com.ironsource.sdk.controller.g_2 controllerManager;

    public LoadProductTask(com.ironsource.sdk.controller.g_2 controllerManager, com.ironsource.sdk.g.c_2 demandSource, Map map, com.ironsource.sdk.j.a.b_2 listener) {
        this.controllerManager = controllerManager;
        this.demandSource = demandSource;
        this.params = map;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // a is read once at run time; if it is null, for example after ControllerDestroyTask, the
        // load is dropped and the listener is never told.
        com.ironsource.sdk.controller.m_2 controller = this.controllerManager.a;
        if (controller != null) {
            controller.a(this.demandSource, this.params, this.listener);
        }
    }
}
