/*
 * Runnable that passes a JSON params object and a callback to controller.a at run time. While
 * controller.a is null, the call is skipped and the callback never fires.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.a.d_2;

import org.json.JSONObject;

public final class JsonCallbackTask implements Runnable {
    public final g_2 controller;
    public final JSONObject params;
    public final d_2 callback;

    public JsonCallbackTask(g_2 controller, JSONObject params, d_2 callback) {
        this.controller = controller;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        m_2 webController = controller.a;
        if (webController != null) {
            webController.a(params, callback);
        }
    }
}
