/*
 * Runnable that forwards one JSON object to a(JSONObject) on the manager's field a, if a is set.
 */
package app.controller.tasks;

import org.json.JSONObject;

public final class ControllerJsonTask implements Runnable {
    public final JSONObject json;
    public final com.ironsource.sdk.controller.g_2 controllerManager;

    public ControllerJsonTask(com.ironsource.sdk.controller.g_2 controllerManager, JSONObject jSONObject) {
        this.controllerManager = controllerManager;
        this.json = jSONObject;
    }

    @Override
    public final void run() {
        // a is read into a local once, so the null check and the call use the same reference even
        // if another task clears a in between.
        com.ironsource.sdk.controller.m_2 controller = this.controllerManager.a;
        if (controller != null) {
            controller.a(this.json);
        }
    }
}
