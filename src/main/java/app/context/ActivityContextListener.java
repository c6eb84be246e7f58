/*
 * Registered for context availability, it calls the activity's injectActivity once the context
 * exists. The Context passed in is not used; injection goes through the activity held since
 * construction.
 */
package app.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.camera.ComponentBaseActivity;

/**
 * Injects the activity as soon as its context is available, before onCreate runs. The index is
 * the activity's own index plus one.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final ComponentBaseActivity<?> activity;

    public final int index;

    public ActivityContextListener(ComponentBaseActivity<?> activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
