/*
 * WebViewClient for the controller's web view that feeds page events back to it. Finished pages
 * whose URL contains adUnit or index.html trigger a pageFinished command, and load errors on
 * mobileController.html and render-process loss are reported through controller.V. URLs for which
 * controller.f is true go to controller.h instead of loading, and requests for mraid.js are served
 * from a local copy under controller.H when that file exists. After render-process loss, an ad
 * recorded in controller.p is closed, and an AdClosedNotifier is passed to controller.m when
 * controller.i accepts its type.
 */
package app.controller.tasks;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.d_2;
import com.ironsource.sdk.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

public final class ControllerWebViewClient2 extends WebViewClient {
    public final x_2 controller;

    public ControllerWebViewClient2(x_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.i("onPageFinished", url);
        // This is a substring match, so any URL that contains either text anywhere triggers the
        // command.
        if (url.contains("adUnit") || url.contains("index.html")) {
            String command = x_2.n("pageFinished");
            controller.b(command);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Logger.i("onReceivedError", failingUrl + " " + description);
        // Only failures of the controller page itself are reported; errors on other pages are only
        // logged.
        if (failingUrl.contains("mobileController.html")) {
            ControllerCallback controllerCallback = controller.V;
            if (controllerCallback != null) {
                controllerCallback.notifyLoadFailed("controller html - web-view receivedError on loading - " + description + " (errorCode: " + errorCode + ")");
            }
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.i("onPageStarted", url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.i("shouldOverrideUrlLoading", url);
        try {
            // If f or h throws, the exception is printed and the URL falls through to default
            // handling, which lets the web view load it.
            if (controller.f(url)) {
                controller.h();
                // Returning true stops the web view from loading this URL itself.
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.O)
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Log.e(controller.h, "Chromium process crashed - detail.didCrash(): " + detail.didCrash());
        String reason = "Render process was observed to crash";
        // When didCrash is false, the system killed the renderer rather than it crashing, and the
        // message says so.
        if (!detail.didCrash()) {
            reason = "Render process was killed by the system";
        }
        ControllerCallback controllerCallback = controller.V;
        if (controllerCallback != null) {
            controllerCallback.notifyShowFailed(reason);
        }
        // When p is null, only the failure report above is made.
        if (controller.p != null) {
            if (controller.c0 != null) {
                controller.c0.onCloseRequested();
            }
            ProductTypeInfo productTypeInfo = controller.p;
            d_2.e_2 productType = productTypeInfo.productType;
            if (controller.i(productType.toString())) {
                controller.m(new AdClosedNotifier(controller, productType, productTypeInfo.productName));
            }
        }
        // Returning true tells the WebView the loss was handled, so the app process is not ended
        // along with the renderer.
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.i("shouldInterceptRequest", url);
        boolean isAndroidMraidJS = false;
        try {
            // getFile returns the path plus any query, so a path such as /js/mraid.js?v=1 matches,
            // as does any path that merely contains mraid.js.
            isAndroidMraidJS = new URL(url).getFile().contains("mraid.js");
        } catch (MalformedURLException ignored) {
        }
        if (isAndroidMraidJS) {
            final String AndroidMraidLocalFilePath = controller.H + File.separator + "mraid.js";
            final File AndroidMraidLocalFile = new File(AndroidMraidLocalFilePath);
            try {
                FileInputStream AndroidMraidStream = new FileInputStream(AndroidMraidLocalFile);
                // The open stream is passed into the response and is not closed here.
                return new WebResourceResponse(
                        "text/javascript",
                        "UTF-8",
                        AndroidMraidStream);
            } catch (FileNotFoundException ignored) {
            }
        }
        return super.shouldInterceptRequest(view, url);
    }
}
