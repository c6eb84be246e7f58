/*
 * Runnable that passes a string map and a response object to controller.a at run time. While
 * controller.a is null, nothing is sent and the response is never used.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.e_2;

import java.util.Map;

public final class MapCallbackTask implements Runnable {
    public final g_2 controller;
    public final Map<String, String> params;
    public final e_2 response;

    public MapCallbackTask(g_2 controller, Map<String, String> params, e_2 response) {
        this.controller = controller;
        this.params = params;
        this.response = response;
    }

    @Override
    public void run() {
        m_2 webController = controller.a;
        if (webController != null) {
            webController.a(params, response);
        }
    }
}
