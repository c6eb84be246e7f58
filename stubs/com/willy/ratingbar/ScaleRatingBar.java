// Stand-in for ScaleRatingBar (its library is not served): a horizontal row of five stars whose
// rating follows a tap, and which tells its listener of each change.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Extends the platform RatingBar, unlike the library's ScaleRatingBar, which is a LinearLayout of
 * its own star views.
 */
public class ScaleRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        setStepSize(1f);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener((bar, rating, fromUser) ->
                listener.onRatingChange(this, rating, fromUser));
    }
}
