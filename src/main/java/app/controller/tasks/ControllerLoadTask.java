/*
 * Runnable that holds a key, an id, a parameter map and a listener, and passes them in that order
 * to a(...) on the manager's field a when run.
 */
package app.controller.tasks;

import java.util.Map;

public final class ControllerLoadTask implements Runnable {
    public final com.ironsource.sdk.controller.g_2 controllerManager;
    public final Map params;
    public final String key;
    public final String id;
    public final com.ironsource.sdk.j.e_2 listener;

    public ControllerLoadTask(com.ironsource.sdk.controller.g_2 controllerManager, String str, String str2, Map map, com.ironsource.sdk.j.e_2 listener) {
        this.controllerManager = controllerManager;
        // The first string parameter becomes key and the second becomes id; swapping them at the
        // call site changes what a receives.
        this.key = str;
        this.id = str2;
        this.params = map;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // a is read once at run time; if it is null, for example after ControllerDestroyTask, the
        // request is dropped and the listener is never called.
        com.ironsource.sdk.controller.m_2 controller = this.controllerManager.a;
        if (controller != null) {
            controller.a(this.key, this.id, this.params, this.listener);
        }
    }
}
