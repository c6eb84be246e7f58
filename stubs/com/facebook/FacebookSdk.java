// Stand-in for the Facebook SDK (its services are not run here): it keeps the client token and
// the application context.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    private static String clientToken;
    private static Context applicationContext;

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static String getClientToken() {
        return clientToken;
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
