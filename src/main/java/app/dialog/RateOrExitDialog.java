/*
 * Dialog that is either a rate-app prompt (type 0) or an exit prompt (any other type). The
 * constructor picks the theme, getLayoutResId the layout, bindListeners the buttons and bindRating
 * the rating bar, all keyed on the same type field. On exit, Cancel dismisses and Exit runs
 * onExit. showNativeAd fills or hides the native ad container on the exit layout's binding.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import ui.action.RatingAndDeleteCallback;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.AdManager;
import app.binding.ContainerBinding;
import app.binding.RatingDialogBinding;

import admob.AdMobLoader;

import admodels.BannerAd;
import extensions.ViewExtensions;

import listeners.SharedClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import base.BaseBindingDialog;

public final class RateOrExitDialog extends BaseBindingDialog {
    public static final int TYPE_RATE = 0;

    public final int type;
    public final Activity activity;
    public final Function0 onExit;

    public RateOrExitDialog(Activity activity, Function0 function0, int type) {
        // The theme and layout split differently: only type 1 gets BaseDialog, so type 0 and any
        // type above 1 use ThemeDialog, while every non-zero type gets the exit layout.
        super(activity, type != 1 ? R.style.ThemeDialog : R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.type = type;
        this.activity = activity;
        this.onExit = function0;
    }

    @Override
    public final int getLayoutResId() {
        int type = this.type;
        if (type != 0) {
            return R.layout.dialog_exit;
        }
        return R.layout.dialog_rate_app;
    }

    /**
     * The binding is treated as ContainerBinding, the type bindListeners uses for non-zero types,
     * so this suits the exit layout. A null ad hides the container instead.
     */
    public final void showNativeAd(BannerAd bannerAd) {
        if (bannerAd != null) {
            View frNative = ((ContainerBinding) getBinding()).frNative;
            frNative.setVisibility(View.VISIBLE);
            AdMobLoader adLoader = AdMobLoader.getInstance();
            Activity activity = this.activity;
            ContainerBinding binding = (ContainerBinding) getBinding();
            ShimmerFrameLayout shimmerFrameLayout = ((ContainerBinding) getBinding()).includedBinding.shimmerLayout;
            adLoader.getClass();
            // The ad is rendered into frNative, with the shimmer layout from the included binding
            // passed along for the loading state.
            AdMobLoader.populateNativeAd(activity, bannerAd, binding.frNative, shimmerFrameLayout);
        } else {
            View frNative2 = ((ContainerBinding) getBinding()).frNative;
            frNative2.setVisibility(View.GONE);
        }
        // Runs on both branches, so adsEnabled ends up true whether or not an ad was shown.
        AdManager.adsEnabled = true;
    }

    @Override
    public final void bindListeners() {
        int type = this.type;
        if (type != 0) {
            // Action 0 on Cancel dismisses and action 1 on Exit calls onExit.
            TextView tvCancel = ((ContainerBinding) getBinding()).tvCancel;
            ViewExtensions.setOnClick(tvCancel, new ExitDialogClickListener(this, 0));
            TextView tvExit = ((ContainerBinding) getBinding()).tvExit;
            ViewExtensions.setOnClick(tvExit, new ExitDialogClickListener(this, 1));
            return;
        }
        RatingDialogBinding ratingBinding = (RatingDialogBinding) getBinding();
        // For the rate prompt only the Rate Now text gets a listener, a SharedClickListener with
        // code 2.
        SharedClickListener rateNowListener = new SharedClickListener(this, 2);
        ratingBinding.rateNowText.setOnClickListener(rateNowListener);
    }

    @Override
    public final void bindRating() {
        // Only the rate prompt has a rating bar: it starts at 5 stars and rating changes go to
        // RatingAndDeleteCallback with code 6.
        if (this.type == 0) {
            ((RatingDialogBinding) getBinding()).ratingBar.setRating(5.0f);
            ((RatingDialogBinding) getBinding()).ratingBar.setOnRatingChangeListener(new RatingAndDeleteCallback(this, 6));
        }
    }
}
