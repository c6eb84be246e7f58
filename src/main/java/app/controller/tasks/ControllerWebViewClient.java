/*
 * WebViewClient for the controller's WebView. It handles a render-process loss by logging it
 * instead of letting the app die, and it sends URLs that reach shouldOverrideUrlLoading to
 * OpenUrlActivity instead of loading them in place.
 */
package app.controller.tasks;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.utils.Logger;

public final class ControllerWebViewClient extends WebViewClient {
    public final com.ironsource.sdk.controller.x_2 controller;

    public ControllerWebViewClient(com.ironsource.sdk.controller.x_2 controller) {
        this.controller = controller;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.O)
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // didCrash() is true for a real renderer crash and false when the system killed the
        // renderer, for example to reclaim memory.
        StringBuilder stringBuilder = new StringBuilder("Chromium process crashed - detail.didCrash(): ");
        stringBuilder.append(renderProcessGoneDetail.didCrash());
        Logger.e(this.controller.h, stringBuilder.toString());
        // Returning true tells WebView the loss was handled; returning false lets the system end
        // the app process.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // The Activity is started from the context returned by controller.b0.a().
        Context context = this.controller.b0.a();
        Intent intent = new Intent(context, OpenUrlActivity.class);
        // The URL goes under the key held in the static field c, and the key in the static field d
        // is set to false.
        intent.putExtra(com.ironsource.sdk.controller.x_2.c, str);
        intent.putExtra(com.ironsource.sdk.controller.x_2.d, false);
        context.startActivity(intent);
        // Returning true stops this WebView from loading the URL itself.
        return true;
    }
}
