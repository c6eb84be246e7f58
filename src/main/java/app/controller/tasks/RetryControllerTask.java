/*
 * Runnable that only calls a(1) on the controller, the same call ReloadControllerTask makes.
 */
package app.controller.tasks;

public final class RetryControllerTask implements Runnable {
    public final com.ironsource.sdk.controller.x_2 controller;

    public RetryControllerTask(com.ironsource.sdk.controller.x_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.a(1);
    }
}
