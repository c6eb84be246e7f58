/*
 * Runs a script in the controller WebView through either evaluateJavascript or loadUrl(url), and
 * caches which one works in controller.G. The first run tries evaluateJavascript: success stores
 * TRUE, while a Throwable falls back to loadUrl and stores FALSE. Later runs take the cached path
 * without trying again.
 */
package app.controller.tasks;

import android.os.Build;

import com.ironsource.sdk.utils.Logger;

public final class InjectJavascriptTask implements Runnable {
    public final StringBuilder script;
    public final com.ironsource.sdk.controller.x_2 controller;
    public final String url;

    public InjectJavascriptTask(com.ironsource.sdk.controller.x_2 controller, StringBuilder sb, String str) {
        this.controller = controller;
        this.script = sb;
        this.url = str;
    }

    @Override
    public final void run() {
        try {
            Boolean evaluateSupported = this.controller.G;
            // null means not yet tried, TRUE means use evaluateJavascript, and FALSE means always
            // use loadUrl.
            if (evaluateSupported != null) {
                if (evaluateSupported.booleanValue()) {
                    this.controller.evaluateJavascript(this.script.toString(), null);
                } else {
                    this.controller.loadUrl(this.url);
                }
            } else {
                try {
                    this.controller.evaluateJavascript(this.script.toString(), null);
                    // G is set only after evaluateJavascript returns, so a call that throws never
                    // records TRUE.
                    this.controller.G = Boolean.TRUE;
                } catch (Throwable th) {
                    // evaluateJavascript failed, fall back to loadUrl from now on
                    Logger.e(this.controller.h, "evaluateJavascript Exception: SDK version=" + Build.VERSION.SDK_INT + " " + th);
                    this.controller.loadUrl(this.url);
                    // G is set after loadUrl, so if loadUrl also throws, G stays null and the next
                    // run tries evaluateJavascript again.
                    this.controller.G = Boolean.FALSE;
                }
            }
        } catch (Throwable th2) {
            // The outer catch keeps any failure, including one from a cached path, from escaping
            // run; it only logs it.
            Logger.e(this.controller.h, "injectJavascript: " + th2.toString());
        }
    }
}
