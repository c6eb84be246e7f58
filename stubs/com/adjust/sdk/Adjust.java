// Stand-in for Adjust (an attribution service, not run here): it keeps the config it starts with
// and sends nothing.
package com.adjust.sdk;

public class Adjust {
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static AdjustConfig getConfig() {
        return config;
    }
}
