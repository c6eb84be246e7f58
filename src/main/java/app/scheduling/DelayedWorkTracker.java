/*
 * Holds a work scheduler, a clock and an initially empty map of pending work, with a log tag built
 * by WorkManager's Logger.
 */
package app.scheduling;

import androidx.work.Logger;

import java.util.HashMap;

import timing.Clock;

public final class DelayedWorkTracker {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final Clock clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
