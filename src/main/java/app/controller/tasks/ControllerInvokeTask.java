/*
 * Runnable that only calls b() on the held manager, so that call runs on whatever thread or
 * handler executes the task.
 */
package app.controller.tasks;

public final class ControllerInvokeTask implements Runnable {
    public final com.ironsource.sdk.controller.g_2 controllerManager;

    public ControllerInvokeTask(com.ironsource.sdk.controller.g_2 controllerManager) {
        this.controllerManager = controllerManager;
    }

    @Override
    public final void run() {
        this.controllerManager.b();
    }
}
