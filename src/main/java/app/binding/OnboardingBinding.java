package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.m_2;

/**
 * Holds the onboarding views and the included ad binding.
 */
public abstract class OnboardingBinding extends m_2 {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final ShimmerNativeInclude includedAd;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView titleText;

    public OnboardingBinding(
        Object bindingComponent,
        View rootView,
        @NonNull FrameLayout frameContainer,
        @NonNull ImageView guideImage,
        @NonNull ShimmerNativeInclude includedAd,
        @NonNull TextView subText,
        @NonNull TextView titleText
    ) {
        // Passes 1 where bases without an include pass 0. The subclass's i() maps local field id 0
        // to includedAd.
        super(rootView, 1, bindingComponent);
        this.frameContainer = frameContainer;
        this.guideImage = guideImage;
        this.includedAd = includedAd;
        this.subText = subText;
        this.titleText = titleText;
    }
}
