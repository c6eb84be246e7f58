// Stand-in for the ad wrapper library's app-open ad manager (the wrapper is not served). It keeps
// which screens are excluded and which have app-open ads turned off; no app-open ad is ever
// shown.
package com.ads.gam.admob;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.HashSet;
import java.util.Set;

import admanager.ActivityLifecycleTracker;

public class AppOpenManager extends ActivityLifecycleTracker implements DefaultLifecycleObserver {
    private static AppOpenManager instance;

    public final Set<Class<?>> excludedActivities = new HashSet<>();
    public final Set<Class<?>> disabledActivities = new HashSet<>();
    public Application application;
    public String appOpenAdId;
    public boolean isShowingAd;
    public boolean adClicked;
    public boolean interstitialShowing;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void addExcludedActivity(Class<?> activityClass) {
        excludedActivities.add(activityClass);
    }

    /** Turns app-open ads off while the given screen is in front. */
    public void disableAppOpenAds(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    /** Turns app-open ads back on for the given screen. */
    public void enableAppOpenAds(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }
}
