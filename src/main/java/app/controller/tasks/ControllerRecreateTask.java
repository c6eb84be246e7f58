/*
 * Runnable that rebuilds the manager's field a through the static factory g_2.a, using the manager
 * and six values from its field i, then calls g() on the new object.
 */
package app.controller.tasks;

import android.util.Log;

public final class ControllerRecreateTask implements Runnable {
    public final com.ironsource.sdk.controller.g_2 controllerManager;

    public ControllerRecreateTask(com.ironsource.sdk.controller.g_2 controllerManager) {
        this.controllerManager = controllerManager;
    }

    @Override
    public final void run() {
        try {
            // The arguments are i.a, i.c, i.b, then i.d, i.e and i.f, so c comes before b; keep
            // this order if the factory changes.
            this.controllerManager.a = com.ironsource.sdk.controller.g_2.a(this.controllerManager, this.controllerManager.i.a, this.controllerManager.i.c, this.controllerManager.i.b, this.controllerManager.i.d, this.controllerManager.i.e, this.controllerManager.i.f);
            this.controllerManager.a.g();
        } catch (Exception e) {
            this.controllerManager.e(Log.getStackTraceString(e));
        }
    }
}
