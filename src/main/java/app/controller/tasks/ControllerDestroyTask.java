/*
 * Runnable that destroys the manager's field a and then sets it to null, so tasks that null-check
 * a later skip their work.
 */
package app.controller.tasks;

public final class ControllerDestroyTask implements Runnable {
    public final com.ironsource.sdk.controller.g_2 controllerManager;

    public ControllerDestroyTask(com.ironsource.sdk.controller.g_2 controllerManager) {
        this.controllerManager = controllerManager;
    }

    @Override
    public final void run() {
        // Running it twice is harmless: after the first run a is null and nothing happens.
        if (this.controllerManager.a != null) {
            this.controllerManager.a.destroy();
            this.controllerManager.a = null;
        }
    }
}
