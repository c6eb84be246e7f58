/*
 * Runnable that passes a name, value, config and callback to controller.a at run time. It matches
 * AdRequestTask except that the callback is a j.a.d_2, which selects a different overload of
 * m_2.a.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.j.a.d_2;

public final class ProductCallbackTask implements Runnable {
    public final g_2 controller;
    public final String name;
    public final String value;
    public final c_2 config;
    public final d_2 callback;

    public ProductCallbackTask(g_2 controller, String name, String value, c_2 config, d_2 callback) {
        this.controller = controller;
        this.name = name;
        this.value = value;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        // While the field is null, the call is skipped and callback is never invoked.
        m_2 webController = controller.a;
        if (webController != null) {
            webController.a(name, value, config, callback);
        }
    }
}
