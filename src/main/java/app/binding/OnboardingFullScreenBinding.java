/*
 * Concrete binding for a full screen onboarding page. mapBindings fills six slots, using sIncludes
 * for the ad layout included in the frame container and sViewsWithIds for the guide image and two
 * text views, with the root RelativeLayout at slot 0. invalidateAll sets the flags to 0x2 and
 * invalidates the child. A change of the whole child ORs in 0x1. executeBindings clears the flags
 * before running the child's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;


public final class OnboardingFullScreenBinding extends OnboardingBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // The frame container in slot 1 includes ads_shimmer_native_full_screen_onboarding, and
        // that include's binding is placed in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"ads_shimmer_native_full_screen_onboarding"}, 
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_full_screen_onboarding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_text, 5);
    }

    public long mDirtyFlags = -1L;

    public OnboardingFullScreenBinding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 6, sIncludes, sViewsWithIds));
    }

    private OnboardingFullScreenBinding(View rootView, Object[] bindings) {
        // Slot 5 (tv_sub_text) is passed as subText and slot 4 (tv_title) as titleText, matching
        // the base constructor's parameter order.
        super(null, rootView, (FrameLayout) bindings[1], (ImageView) bindings[3], (ShimmerBaseBinding) bindings[2],
                (TextView) bindings[5], (TextView) bindings[4]);
        this.frameContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Link the included layout's binding back to this one.
        ViewDataBinding included = this.includedAd;
        if (included != null) {
            // Linking the child makes its rebind requests go through this binding.
            setContainedBinding(included);
        }
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0x0L;
        }
        executeBindingsOn(this.includedAd);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if the included ad binding has work of its own, even when this
        // binding's flags are 0.
        if (this.includedAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.includedAd.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0:
                return onChangeIncludedAd((ShimmerBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAd(ShimmerBaseBinding includedAd, int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware data with the
        // same owner as this one.
        this.includedAd.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
