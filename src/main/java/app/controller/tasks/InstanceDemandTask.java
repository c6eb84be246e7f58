/*
 * Runnable that calls a on the listener with the JSON "demandSourceName" value and the
 * controller's c field.
 */
package app.controller.tasks;

import org.json.JSONObject;

public final class InstanceDemandTask implements Runnable {
    public final com.ironsource.sdk.j.a.d_2 listener;
    public final JSONObject json;
    public final com.ironsource.sdk.controller.p_2 controller;

    public InstanceDemandTask(com.ironsource.sdk.controller.p_2 controller, com.ironsource.sdk.j.a.d_2 listener, JSONObject jSONObject) {
        this.controller = controller;
        this.listener = listener;
        this.json = jSONObject;
    }

    @Override
    public final void run() {
        // When the key is absent, optString returns an empty string instead of throwing, so a is
        // still called.
        this.listener.a(this.json.optString("demandSourceName"), this.controller.c);
    }
}
