/*
 * Runnable that reports a failed download by passing a fixed prefix plus the error's a value to
 * controller.V.a.
 */
package app.controller.tasks;

public final class ControllerDownloadFailTask implements Runnable {
    public final com.ironsource.sdk.g.e_2 error;
    public final com.ironsource.sdk.controller.x_2 controller;

    public ControllerDownloadFailTask(com.ironsource.sdk.controller.x_2 controller, com.ironsource.sdk.g.e_2 error) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final void run() {
        // Example: if error.a is "timeout", the text is "controller html - failed to download -
        // timeout"; a null a becomes "null".
        this.controller.V.a("controller html - failed to download - " + this.error.a);
    }
}
