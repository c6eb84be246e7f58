/*
 * Called when the date-time type screen has finished loading its banner, it schedules that
 * screen's banner refresh task to run again after 30000 ms. Whatever kind holds, invoke calls
 * rescheduleBannerRefresh and returns Unit, since both switch branches do the same work. The
 * lifecycle state, bannerRefreshTask and handler are all taken from the activity at the moment of
 * the call, so changes made to them after construction are seen.
 */
package app.datetime;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.action.ScreenTask;
/**
 * Runs when the date-time type screen's banner load has finished: re-posts the banner
 * refresh. Both kinds behave the same.
 */
public final class TypeBannerRefreshAction extends Lambda implements Function0 {
    /**
     * Only selects between two identical branches, so no value changes the outcome.
     */
    public final int kind;
    public final DateTimeTypeActivity activity;

    public TypeBannerRefreshAction(DateTimeTypeActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                rescheduleBannerRefresh();
                return Unit.INSTANCE;
            default:
                rescheduleBannerRefresh();
                return Unit.INSTANCE;
        }
    }

    // Re-posts the 30 second banner refresh while the activity is at least resumed
    public final void rescheduleBannerRefresh() {
        // Remains false for any state below RESUMED, such as STARTED during a pause, and the
        // method then returns without touching the handler.
        boolean resumed = false;
        switch (this.kind) {
            case 0:
                // RESUMED is the highest lifecycle state, so the timer restarts only while the
                // activity is resumed.
                if (((LifecycleRegistry) this.activity.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    resumed = true;
                }
                if (resumed) {
                    // Fetched fresh on every call rather than held in this object.
                    ScreenTask bannerRefresh = this.activity.bannerRefreshTask;
                    // With no banner refresh or no handler, nothing is scheduled and the call
                    // returns quietly.
                    if (bannerRefresh != null) {
                        Handler handler = this.activity.handler;
                        if (handler != null) {
                            // Clearing the pending run first means repeated calls postpone a
                            // single refresh rather than queueing several. The delay is 30000 ms
                            // from the latest call.
                            handler.removeCallbacks(bannerRefresh);
                        }
                        // handler is fetched a second time; a null here leaves the task removed
                        // and not reposted.
                        Handler handler2 = this.activity.handler;
                        if (handler2 != null) {
                            // The delay runs on uptime, so deep sleep pauses the 30000 ms
                            // countdown.
                            handler2.postDelayed(bannerRefresh, 30000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // A copy of case 0, so both kinds post the same task with the same 30000 ms delay.
            default:
                if (((LifecycleRegistry) this.activity.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    resumed = true;
                }
                if (resumed) {
                    ScreenTask bannerRefresh = this.activity.bannerRefreshTask;
                    if (bannerRefresh != null) {
                        Handler handler3 = this.activity.handler;
                        if (handler3 != null) {
                            handler3.removeCallbacks(bannerRefresh);
                        }
                        Handler handler4 = this.activity.handler;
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

}
