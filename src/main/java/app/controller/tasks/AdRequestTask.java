/*
 * Runnable that passes a name, value, config and callback to controller.a only when it runs, so
 * the call can be deferred until the task is executed.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.g.c_2;

public final class AdRequestTask implements Runnable {
    public final g_2 controller;
    public final String name;
    public final String value;
    public final c_2 config;
    public final com.ironsource.sdk.j.a.c_2 callback;

    public AdRequestTask(g_2 controller, String name, String value, c_2 config, com.ironsource.sdk.j.a.c_2 callback) {
        this.controller = controller;
        this.name = name;
        this.value = value;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The field is read at run time, not at construction. While it is still null, for example
        // before ControllerInitTask has set it, the request is skipped and callback is never
        // invoked.
        m_2 webController = controller.a;
        if (webController != null) {
            webController.a(name, value, config, callback);
        }
    }
}
