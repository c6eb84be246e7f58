/*
 * Abstract holder for a settings layout: a confirm button, two frame layouts, a switch, and the
 * binding of an included ad layout. The constructor stores all of them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final ShimmerNativeAdBinding includedAd;

    @NonNull
    public final Switch switchControl;

    public SettingBinding(
        Object bindingComponent,
        View rootView,
        @NonNull Button confirmButton,
        @NonNull FrameLayout frameOne,
        @NonNull FrameLayout frameTwo,
        @NonNull ShimmerNativeAdBinding includedAd,
        @NonNull Switch switchControl
    ) {
        // One local field slot is reserved, which a subclass can use to watch the included ad
        // binding.
        super(bindingComponent, rootView, 1);
        this.confirmButton = confirmButton;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.includedAd = includedAd;
        this.switchControl = switchControl;
    }
}
