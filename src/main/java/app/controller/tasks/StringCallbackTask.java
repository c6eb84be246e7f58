/*
 * Runnable that passes a key, a value and a response object to controller.a at run time. While
 * controller.a is null, the call is skipped and the response is never used.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.j.e_2;

public final class StringCallbackTask implements Runnable {
    public final g_2 controller;
    public final String key;
    public final String value;
    public final e_2 response;

    public StringCallbackTask(g_2 controller, String key, String value, e_2 response) {
        this.controller = controller;
        this.key = key;
        this.value = value;
        this.response = response;
    }

    @Override
    public void run() {
        m_2 webController = controller.a;
        if (webController != null) {
            webController.a(key, value, response);
        }
    }
}
