/*
 * Runnable that builds the controller's a field through the static g_2.a from the stored context,
 * config, service, error reporter, flags and params, then calls g() on the result. Any Exception
 * from either step is turned into its stack trace string and passed to controller.e. If the build
 * step throws, controller.a keeps its earlier value, and forwarding tasks such as AdRequestTask
 * skip their call while it is null.
 */
package app.controller.tasks;

import android.content.Context;
import android.util.Log;

import com.ironsource.sdk.controller.c_2;
import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.j_2;
import com.ironsource.sdk.service.d_2;

import org.json.JSONObject;

public final class ControllerInitTask implements Runnable {
    public final g_2 controller;
    public final Context context;
    public final c_2 config;
    public final d_2 service;
    public final j_2 errorReporter;
    public final int flags;
    public final JSONObject params;

    public ControllerInitTask(g_2 controller, Context context, c_2 config, d_2 service, j_2 errorReporter, int flags, JSONObject params) {
        this.controller = controller;
        this.context = context;
        this.config = config;
        this.service = service;
        this.errorReporter = errorReporter;
        this.flags = flags;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            controller.a = g_2.a(controller, context, config, service, errorReporter, flags, params);
            // The field is assigned before g() runs, so it stays set even if g() throws.
            controller.a.g();
        } catch (Exception e) {
            controller.e(Log.getStackTraceString(e));
        }
    }
}
