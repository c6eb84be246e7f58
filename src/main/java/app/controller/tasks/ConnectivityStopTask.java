/*
 * Runnable that mirrors ConnectivityStartTask but calls b(context) instead of a(context) on the a
 * member of the controller's W field. It skips a null W and only prints any Throwable.
 */
package app.controller.tasks;

import android.content.Context;

public final class ConnectivityStopTask implements Runnable {
    public final Context context;
    public final com.ironsource.sdk.controller.x_2 controller;

    public ConnectivityStopTask(com.ironsource.sdk.controller.x_2 controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final void run() {
        com.ironsource.sdk.controller.x_2 controller = this.controller;
        Context context = this.context;
        int i = com.ironsource.sdk.controller.x_2.d0;
        try {
            // A null W makes run a no-op, the same as in the start task.
            if (controller.W != null) {
                controller.W.a.b(context);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
