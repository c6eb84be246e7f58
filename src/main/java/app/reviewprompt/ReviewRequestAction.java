package app.reviewprompt;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 requests an in-app review for the given activity through the Play review service; when
 * the service can't give one, ReviewFlowListener finishes the activity if finishOnResult is set.
 * (The review library's internals that were inlined here stand in ReviewRequestActionInlined.java.)
 */
public final class ReviewRequestAction extends Lambda implements Function0 {

    public final int kind;

    public final Object source;

    public final boolean finishOnResult;

    public ReviewRequestAction(int kind, Object source, boolean finishOnResult) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.finishOnResult = finishOnResult;
    }

    @Override
    public final Object invoke() {
        Activity activity = (Activity) source;
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(manager, activity, finishOnResult));
        return Unit.INSTANCE;
    }
}
