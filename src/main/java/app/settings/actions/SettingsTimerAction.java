/*
 * Keeps the settings screen's banner refresh on a 30-second schedule. Invoking an instance
 * re-posts the activity's bannerRefreshTask on the activity's handler, replacing any pending post,
 * but only while the activity is resumed. Both action ids run identical steps, so the id only
 * tells instances apart.
 */
package app.settings.actions;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.action.ScreenTask;
/**
 * Zero-argument Kotlin function object; invoke takes no input and always returns Unit after
 * restarting the timer.
 */
public final class SettingsTimerAction extends Lambda implements Function0 {
    public final int actionId;
    public final SettingsActivity activity;

    @Override
    public final Object invoke() {
        // Both branches delegate to restartTimer, which switches on actionId again but performs
        // the same steps for every id.
        switch (this.actionId) {
            case 0:
                restartTimer();
                return Unit.INSTANCE;
            default:
                restartTimer();
                return Unit.INSTANCE;
        }
    }

    // While the activity is at least resumed, re-posts its banner refresh 30 seconds ahead.
    public final void restartTimer() {
        SettingsActivity settingsActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // Below the resumed state nothing is removed or posted, so a refresh posted
                // earlier stays pending unchanged.
                if (((LifecycleRegistry) settingsActivity.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    // With no refresh task there is nothing to schedule, so the call returns
                    // without touching the handler.
                    ScreenTask bannerRefresh = settingsActivity.bannerRefreshTask;
                    if (bannerRefresh != null) {
                        Handler handler = settingsActivity.handler;
                        if (handler != null) {
                            // Removing first keeps at most one pending copy: repeated calls move
                            // the deadline to 30 seconds after the latest call instead of stacking
                            // several posts of the same task.
                            handler.removeCallbacks(bannerRefresh);
                        }
                        // With no handler, the refresh is neither removed nor posted.
                        Handler handler2 = settingsActivity.handler;
                        if (handler2 != null) {
                            handler2.postDelayed(bannerRefresh, 30000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same steps as case 0, applied to every other id.
            default:
                if (((LifecycleRegistry) settingsActivity.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    ScreenTask bannerRefresh = settingsActivity.bannerRefreshTask;
                    if (bannerRefresh != null) {
                        Handler handler3 = settingsActivity.handler;
                        if (handler3 != null) {
                            handler3.removeCallbacks(bannerRefresh);
                        }
                        Handler handler4 = settingsActivity.handler;
                        if (handler4 != null) {
                            handler4.postDelayed(bannerRefresh, 30000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public SettingsTimerAction(SettingsActivity settingsActivity, int actionId) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.actionId = actionId;
        this.activity = settingsActivity;
    }
}
