/*
 * Application base class whose only state is one public, mutable ad configuration field.
 */
package base;

import android.app.Application;

import adconfig.AdConfig;

/**
 * Base of the application: holds the ad configuration that the application sets in onCreate.
 */
public abstract class BaseApplication extends Application {
    public AdConfig adConfig;
}
