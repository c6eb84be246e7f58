/*
 * WebChromeClient that swaps the controller WebView for a full-screen custom view and back, opens
 * popup windows in new WebViews, and logs page console output. The custom view is hosted in
 * controller.x, referenced by controller.w, and its callback is kept in controller.y.
 * onShowCustomView fills these fields and onHideCustomView clears them, so a non-null w means a
 * custom view is showing. Popups reuse this client and a new ControllerWebViewClient, so they
 * follow the same rules.
 */
package app.controller.tasks;

import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.sdk.utils.Logger;

public final class CustomViewChromeClient extends WebChromeClient {
    public final com.ironsource.sdk.controller.x_2 controller;

    public CustomViewChromeClient(com.ironsource.sdk.controller.x_2 controller) {
        this.controller = controller;
    }

    @Override
    public final View getVideoLoadingProgressView() {
        // An empty FrameLayout that matches its parent in both directions (-1 is MATCH_PARENT), so
        // only a blank area shows while the video loads.
        View frameLayout = new FrameLayout(this.controller.b0.a());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return frameLayout;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(consoleMessage.message());
        stringBuilder.append(" -- From line ");
        stringBuilder.append(consoleMessage.lineNumber());
        stringBuilder.append(" of ");
        stringBuilder.append(consoleMessage.sourceId());
        Logger.i("MyApplication", stringBuilder.toString());
        // Returning true marks the console message as handled, so WebView does not log it again
        // itself.
        return true;
    }

    @Override
    public final void onHideCustomView() {
        Logger.i("Test", "onHideCustomView");
        // A hide without a matching show finds w null and does nothing.
        if (this.controller.w != null) {
            // 8 is View.GONE and 0 is View.VISIBLE; the custom view is hidden and removed before
            // the controller is shown again.
            this.controller.w.setVisibility(8);
            this.controller.x.removeView(this.controller.w);
            this.controller.w = null;
            this.controller.x.setVisibility(8);
            // WebView must be told the custom view is gone, or it keeps treating the page as being
            // in full-screen mode.
            this.controller.y.onCustomViewHidden();
            this.controller.setVisibility(0);
        }
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        // The popup WebView gets this same chrome client, so a popup can open its own popups
        // through the same path.
        WebView webView2 = new WebView(webView.getContext());
        webView2.setWebChromeClient(this);
        webView2.setWebViewClient(new ControllerWebViewClient(this.controller));
        ((WebView.WebViewTransport) message.obj).setWebView(webView2);
        // Sending the message hands the new WebView back to the page that opened it; without it
        // the window request never completes.
        message.sendToTarget();
        Logger.i("onCreateWindow", "onCreateWindow");
        return true;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        Logger.i("Test", "onShowCustomView");
        // The controller is hidden before the check below, so it stays hidden even when the
        // request is turned down.
        this.controller.setVisibility(8);
        if (this.controller.w != null) {
            Logger.i("Test", "mCustomView != null");
            // Only one custom view at a time: a second request is dismissed at once through its
            // own callback, and the current view keeps w and y.
            customViewCallback.onCustomViewHidden();
            return;
        }
        Logger.i("Test", "mCustomView == null");
        this.controller.x.addView(view);
        this.controller.w = view;
        this.controller.y = customViewCallback;
        // x is made visible only after w and y are set, so a hide that comes later can find both.
        this.controller.x.setVisibility(0);
    }
}
