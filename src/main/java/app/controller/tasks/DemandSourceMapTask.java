/*
 * Runnable that calls d on the listener with the "demandSourceName" entry of the map and the
 * controller's c field.
 */
package app.controller.tasks;

import java.util.Map;

public final class DemandSourceMapTask implements Runnable {
    public final Map params;
    public final com.ironsource.sdk.j.a.b_2 listener;
    public final com.ironsource.sdk.controller.p_2 controller;

    public DemandSourceMapTask(com.ironsource.sdk.controller.p_2 controller, com.ironsource.sdk.j.a.b_2 listener, Map map) {
        this.controller = controller;
        this.listener = listener;
        this.params = map;
    }

    @Override
    public final void run() {
        // A missing key passes null on to d; a value that is not a String makes the cast throw
        // ClassCastException.
        this.listener.d((String) this.params.get("demandSourceName"), this.controller.c);
    }
}
