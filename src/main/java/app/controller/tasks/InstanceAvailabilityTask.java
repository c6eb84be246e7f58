/*
 * Runnable that calls c on the listener with the JSON "demandSourceName" value and the
 * controller's c field.
 */
package app.controller.tasks;

import org.json.JSONObject;

public final class InstanceAvailabilityTask implements Runnable {
    public final JSONObject json;
    public final com.ironsource.sdk.j.a.c_2 listener;
    public final com.ironsource.sdk.controller.p_2 controller;

    public InstanceAvailabilityTask(com.ironsource.sdk.controller.p_2 controller, com.ironsource.sdk.j.a.c_2 listener, JSONObject jSONObject) {
        this.controller = controller;
        this.listener = listener;
        this.json = jSONObject;
    }

    @Override
    public final void run() {
        // When the key is absent, optString returns an empty string instead of throwing, so the
        // listener is still called.
        this.listener.c(this.json.optString("demandSourceName"), this.controller.c);
    }
}
