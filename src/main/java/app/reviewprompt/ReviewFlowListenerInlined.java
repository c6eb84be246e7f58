/*
 * Handles the result of a review-info request. If the info is marked noOp, it makes a task that is
 * already complete; otherwise it opens the Play Core dialog wrapper activity with the confirmation
 * intent, window flags and a result receiver. On failure it finishes the activity only when
 * finishOnFailure is set.
 */
package app.reviewprompt;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.facebook.internal.a0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import review.ReviewInfoData;
import review.ReviewManager;
import review.ReviewResultReceiver;

public final class ReviewFlowListener implements OnCompleteListener {
    public final boolean finishOnFailure;
    public final Activity activity;
    public final ReviewManager manager;

    public ReviewFlowListener(a0_2 manager, Activity activity, boolean finishOnFailure) {
        this.manager = manager;
        this.activity = activity;
        this.finishOnFailure = finishOnFailure;
    }

    @Override
    public final void onComplete(Task reviewTask) {
        ReviewManager manager = this.manager;
        Activity activity = this.activity;

        if (reviewTask.isSuccessful()) {
            ReviewInfoData result = (ReviewInfoData) reviewTask.getResult();

            a0_2 holder = (a0_2) manager;

            Intent intent;
            Task flowTask;
            // A noOp info shows no dialog, but the completed task still fires the success
            // listener, so IS_RATED is still recorded.
            if (result.noOp) {
                flowTask = Tasks.forResult(null);
            } else {
                intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", result.pendingIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource source = new TaskCompletionSource();
                // The receiver holds the completion source and the handler from holder.d; the
                // listener below waits on that source's task.
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) holder.d, source));
                activity.startActivity(intent);
                flowTask = source.getTask();
            }

            // finishOnFailure is also passed as finishActivity, so when it is set the activity
            // finishes after a successful flow as well.
            flowTask.addOnSuccessListener(new CallbackAdapter(0, new RatedPrefsAction(finishOnFailure, activity)));

        } else if (finishOnFailure) {
            activity.finish();
        }
    }
}
