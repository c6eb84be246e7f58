package app.reviewprompt;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Runs when the review-info request completes. On success it launches the review flow, and once
 * that is done the rated action runs; on failure it optionally finishes the activity.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final boolean finishOnFailure;
    public final Activity activity;
    public final ReviewManager manager;

    public ReviewFlowListener(ReviewManager manager, Activity activity, boolean finishOnFailure) {
        this.manager = manager;
        this.activity = activity;
        this.finishOnFailure = finishOnFailure;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> reviewTask) {
        if (reviewTask.isSuccessful()) {
            manager.launchReviewFlow(activity, reviewTask.getResult())
                    .addOnSuccessListener(new CallbackAdapter(0, new RatedPrefsAction(finishOnFailure, activity)));
        } else if (finishOnFailure) {
            activity.finish();
        }
    }
}
