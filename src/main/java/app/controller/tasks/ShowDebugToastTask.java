/*
 * Runnable that shows a long toast "title : message", using the context from controller.b0.a(),
 * only when the static x_2.b() equals MODE_3's d field.
 */
package app.controller.tasks;

import android.widget.Toast;

public final class ShowDebugToastTask implements Runnable {
    public final com.ironsource.sdk.controller.x_2 controller;
    public final String title;
    public final String message;

    public ShowDebugToastTask(com.ironsource.sdk.controller.x_2 controller, String str, String str2) {
        this.controller = controller;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final void run() {
        // Example: title "Init" and message "ok" show "Init : ok"; in any other mode nothing is
        // shown.
        if (com.ironsource.sdk.controller.x_2.b() == com.ironsource.sdk.g.d_2.d_3.MODE_3.d) {
            // Toast needs a thread with a Looper, so this task is meant to be posted to the main
            // thread.
            Toast.makeText(this.controller.b0.a(), this.title + " : " + this.message, Toast.LENGTH_LONG).show();
        }
    }
}
