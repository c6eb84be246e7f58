/*
 * Runnable that only calls a(1) on the controller, the same call RetryControllerTask makes.
 */
package app.controller.tasks;

public final class ReloadControllerTask implements Runnable {
    public final com.ironsource.sdk.controller.x_2 controller;

    public ReloadControllerTask(com.ironsource.sdk.controller.x_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.a(1);
    }
}
