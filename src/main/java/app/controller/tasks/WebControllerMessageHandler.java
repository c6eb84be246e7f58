/*
 * Implements z_2 by building a script string with x_2.b from the function name and the JSON text
 * of params, then handing it to controller.b.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.controller.z_2;

import org.json.JSONObject;

public final class WebControllerMessageHandler implements z_2 {
    public final x_2 controller;

    public WebControllerMessageHandler(x_2 controller) {
        this.controller = controller;
    }

    @Override
    public void a(String functionName, JSONObject params) {
        // params must not be null; toString gives its compact JSON text.
        String javascript = x_2.b(functionName, params.toString());
        controller.b(javascript);
    }
}
