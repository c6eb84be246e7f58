/*
 * Abstract holder for an onboarding page: a frame container, a guide image, title and sub text
 * views, and the binding of an included ad layout. The constructor stores all of them in final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final ShimmerBaseBinding includedAd;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView titleText;

    public OnboardingBinding(
        Object bindingComponent,
        View rootView,
        @NonNull FrameLayout frameContainer,
        @NonNull ImageView guideImage,
        @NonNull ShimmerBaseBinding includedAd,
        @NonNull TextView subText,
        @NonNull TextView titleText
    ) {
        // One local field slot is reserved; OnboardingFullScreenBinding watches the included ad
        // binding through slot 0.
        super(bindingComponent, rootView, 1);
        this.frameContainer = frameContainer;
        this.guideImage = guideImage;
        this.includedAd = includedAd;
        this.subText = subText;
        this.titleText = titleText;
    }
}
