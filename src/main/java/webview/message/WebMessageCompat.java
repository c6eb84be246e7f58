package webview.message;

import adapter.CallbackAdapter;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.facebook.ads.internal.dynamicloading.g_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webkit.WebViewFeatures;
import webkit.WebViewGlue;

public abstract class WebMessageCompat {

  public static final int FLAG_NONE = 0;

  static {
    Uri.parse("*");
    Uri.parse("");
  }

  /**
   * Adds a listener for messages that JavaScript posts through the injected object
   * {@code jsObjectName} on pages matching one of {@code allowedOriginRules}.
   *
   * @param webView            the WebView instance that the listener is bound to.
   * @param jsObjectName       the name of the injected JavaScript object.
   * @param allowedOriginRules the origin rules that a web page must match.
   * @param listener           the callback for received messages.
   * @throws UnsupportedOperationException if the WebView does not support message listeners.
   */
  public static void addMessageListener(WebView webView, String jsObjectName,
                                        Set allowedOriginRules, ImageSource listener) {
    // The feature check runs before any provider is created, so an unsupported WebView fails with
    // UnsupportedOperationException and nothing is registered.
    if (!WebViewFeatures.webMessageListener.isSupported()) {
      throw new UnsupportedOperationException("This method is not supported by the current version"
          + " of the framework and the current WebView APK");
    }
    WebViewProviderBoundaryInterface webViewProvider =
        WebViewGlue.factory.createWebView(webView);
    // Every element must be a String or toArray throws ArrayStoreException; an empty set yields an
    // empty array.
    String[] allowedOriginRulesArray = (String[]) allowedOriginRules.toArray(new String[0]);
    CallbackAdapter callback = new CallbackAdapter(listener, 10);
    webViewProvider.addWebMessageListener(jsObjectName,
            allowedOriginRulesArray,
            new g_2(callback, 1));
  }

  /**
   * Removes the message listener that was added under {@code jsObjectName}.
   *
   * @param webView      the WebView instance that the listener is bound to.
   * @param jsObjectName the name of the injected JavaScript object.
   * @throws UnsupportedOperationException if the WebView does not support message listeners.
   */
  public static void removeMessageListener(WebView webView, String jsObjectName) {
    // Same feature check as addMessageListener, so removing also fails on a WebView without
    // listener support.
    if (!WebViewFeatures.webMessageListener.isSupported()) {
      throw new UnsupportedOperationException("This method is not supported by the current version"
          + " of the framework and the current WebView APK");
    }
    // Only the listener registered under exactly this jsObjectName is targeted.
    WebViewGlue.factory.createWebView(webView)
            .removeWebMessageListener(jsObjectName);
  }

  /** Reads the loaded WebView package through the hidden WebViewFactory class. */
  public static PackageInfo getWebViewPackageInfo()
          throws ClassNotFoundException,
          IllegalAccessException,
          NoSuchMethodException,
          InvocationTargetException {
    // A missing class or method surfaces as one of the declared checked exceptions, which callers
    // must handle.
    Class<?> clazz = Class.forName("android.webkit.WebViewFactory");
    // getMethod finds public methods only.
    Method getWebViewPackageInfo = clazz.getMethod("getLoadedPackageInfo");
    // invoke(null) works only for a static method; an instance method would throw
    // NullPointerException.
    return (PackageInfo) getWebViewPackageInfo.invoke(null);
  }
}
