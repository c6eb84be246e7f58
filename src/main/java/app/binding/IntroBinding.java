/*
 * Abstract holder for an intro screen's views: a pager, a row of page dots, a Lottie animation, a
 * start label and an ad container with its own included binding. Subclasses look the views up and
 * pass them to the constructor, which only stores them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IntroBinding extends ViewDataBinding {

    @Nullable
    public final AppCompatImageView dotView1;

    @Nullable
    public final AppCompatImageView dotView2;

    @Nullable
    public final AppCompatImageView dotView3;

    @Nullable
    public final AppCompatImageView dotView4;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final LinearLayout dotsLayout;

    @NonNull
    public final ShimmerNativeAdBinding includedAd;

    @NonNull
    public final TextView getStartText;

    public IntroBinding(
        Object bindingComponent,
        View rootView,
        @NonNull LottieAnimationView animationView,
        @NonNull FrameLayout pagerContainer,
        @NonNull LinearLayout dotsLayout,
        @NonNull ShimmerNativeAdBinding includedAd,
        @NonNull TextView tvGetStart,
        @Nullable AppCompatImageView dotView1,
        @Nullable AppCompatImageView dotView2,
        @Nullable AppCompatImageView dotView3,
        @Nullable AppCompatImageView dotView4,
        @NonNull ViewPager2 viewPager2
    ) {
        // One observable local field is reserved. IntroPagerBinding uses slot 0 for the included
        // ad binding and reacts to its changes in onFieldChange.
        super(bindingComponent, rootView, 1);
        this.animationView = animationView;
        // The parameter named pagerContainer is stored as frAds, and tvGetStart is stored as
        // getStartText.
        this.frAds = pagerContainer;
        this.dotsLayout = dotsLayout;
        this.includedAd = includedAd;
        this.getStartText = tvGetStart;
        this.dotView1 = dotView1;
        this.dotView2 = dotView2;
        this.dotView3 = dotView3;
        this.dotView4 = dotView4;
        this.viewPager = viewPager2;
    }
}
