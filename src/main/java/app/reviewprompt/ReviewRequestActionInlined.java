/*
 * Acts, as a Kotlin no-argument function, in one of two ways chosen by kind. For kind 0 the source
 * activity's context backs a ReviewManagerImpl, which starts an in-app review request. With no
 * service connection the request fails at once with ReviewException. Otherwise a
 * TaskCompletionSource is registered with the connection and a ReviewTask is posted to the
 * connection's handler. Either way the resulting Task gets a ReviewFlowListener holding the
 * wrapper, the activity and finishOnResult. Every other kind returns a new ScopedTask made from
 * source as a Scope.
 */
package app.reviewprompt;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.internal.a0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import kotlin.Unit;
import coroutinetasks.ScopedTask;

import coroutines.Scope;

import review.ReviewException;
import review.ReviewManagerImpl;

import playcore.PlayCoreLogger;
import playcore.ReviewCompleteListener;
import playcore.ReviewServiceConnection;
import playcore.ReviewTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Kind 0 requests an in-app review for the given activity. Any other kind builds a ScopedTask from
 * a Scope.
 */
public final class ReviewRequestAction extends Lambda implements Function0 {

    /**
     * Only 0 selects the review branch; every other value, negatives included, builds a
     * ScopedTask.
     */
    public final int kind;

    /**
     * Must be an Activity when kind is 0 and a Scope otherwise. invoke casts without checking, so
     * a mismatch throws ClassCastException.
     */
    public final Object source;

    public final boolean finishOnResult;

    public ReviewRequestAction(int kind, Object source, boolean finishOnResult) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.source = source;
        this.finishOnResult = finishOnResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context appContext = ((Activity) source).getApplicationContext();
                // Falls back to the activity when it has no application context.
                if (appContext == null) appContext = (Activity) source;

                a0_2 wrapper = new a0_2(new ReviewManagerImpl(appContext));

                ReviewManagerImpl manager = (ReviewManagerImpl) wrapper.c;
                // The request is logged before the connection check, so it appears in the log even
                // when it then fails at once.
                ReviewManagerImpl.logger.log("requestInAppReview (%s)", new Object[]{manager.packageName});

                Task reviewTask;
                // Without a service connection the task fails at once. ReviewFlowListener then
                // finishes the activity if finishOnResult is set.
                if (manager.serviceConnection == null) {
                    // Level 6 is Log.ERROR, and level 3 below is Log.DEBUG.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayCoreLogger.format(ReviewManagerImpl.logger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
                    }
                    reviewTask = Tasks.forException(new ReviewException());
                } else {
                    TaskCompletionSource taskSource = new TaskCompletionSource();

                    ReviewServiceConnection connection = manager.serviceConnection;
                    ReviewTask task = new ReviewTask(manager, taskSource, taskSource, 2);

                    // The source is registered and its completion listener attached under the
                    // connection lock. This happens before the work is posted, so a fast
                    // completion cannot be missed.
                    synchronized (connection.lock) {
                        connection.pendingSources.add(taskSource);
                        Task t = taskSource.getTask();
                        t.addOnCompleteListener(new ReviewCompleteListener(connection, taskSource));
                    }

                    synchronized (connection.lock) {
                        // A count above 0 before incrementing means an earlier call already
                        // connected, so only a debug line is logged.
                        if (connection.callCount.getAndIncrement() > 0) {
                            PlayCoreLogger logger = connection.logger;
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", PlayCoreLogger.format(logger.tag, "Already connected to the service.", new Object[0]));
                            }
                        }
                    }
                    ReviewTask connectedTask = new ReviewTask(connection, taskSource, task, 0);
                    // The request runs on the connection's handler thread, not the caller's
                    // thread.
                    connection.getHandler().post(connectedTask);
                    reviewTask = taskSource.getTask();
                }

                // The listener goes on whichever Task was chosen, so an at-once failure and a
                // posted request both end in the same ReviewFlowListener.
                reviewTask.addOnCompleteListener(new ReviewFlowListener(wrapper, (Activity) this.source, this.finishOnResult));
                // Kind 0 returns Unit at once; the review outcome arrives later, only through the
                // listener.
                return Unit.INSTANCE;
            }
            default: {
                return new ScopedTask((Scope) source, finishOnResult);
            }
        }
    }
}
