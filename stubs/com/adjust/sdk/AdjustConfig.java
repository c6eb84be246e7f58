// Stand-in for Adjust's configuration (Adjust is an attribution service, not run here). It keeps
// what the app sets; the listener types are the app's own callbacks.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public LogLevel logLevel = LogLevel.INFO;
    public boolean preinstallTrackingEnabled;
    public boolean sendInBackground;
    public Object onAttributionChangedListener;
    public Object onEventTrackingSucceededListener;
    public Object onEventTrackingFailedListener;
    public Object onSessionTrackingSucceededListener;
    public Object onSessionTrackingFailedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setPreinstallTrackingEnabled(boolean enabled) {
        preinstallTrackingEnabled = enabled;
    }

    public void setSendInBackground(boolean enabled) {
        sendInBackground = enabled;
    }

    /**
     * Takes any Object in this stub, while Adjust's setter takes an OnAttributionChangedListener,
     * so a wrongly typed argument compiles here but not against Adjust.
     */
    public void setOnAttributionChangedListener(Object listener) {
        onAttributionChangedListener = listener;
    }

    public void setOnEventTrackingSucceededListener(Object listener) {
        onEventTrackingSucceededListener = listener;
    }

    public void setOnEventTrackingFailedListener(Object listener) {
        onEventTrackingFailedListener = listener;
    }

    public void setOnSessionTrackingSucceededListener(Object listener) {
        onSessionTrackingSucceededListener = listener;
    }

    public void setOnSessionTrackingFailedListener(Object listener) {
        onSessionTrackingFailedListener = listener;
    }
}
