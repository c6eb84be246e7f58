/*
 * Concrete binding for the intro layout. The public constructor calls mapBindings to walk the view
 * tree into a 12-slot array, using sIncludes for the included ad layout and sViewsWithIds for
 * views with IDs, then hands the slots to IntroBinding. invalidateAll marks a single long of dirty
 * flags and requests a rebind. executeBindings clears the flags and runs the included binding.
 * hasPendingBindings checks both this binding and the included one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.camera.photolocation.geotasgphoto.cameralocation.R;


public final class IntroPagerBinding extends IntroBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout stored as frAds, holds an include of ads_shimmer_native_large,
        // and that include's binding lands in slot 2. The array needs 12 slots because the highest
        // index used is 11.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"ads_shimmer_native_large"}, 
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to its slot in the bindings array. Slot 0 is the root ConstraintLayout,
        // which is filled without an entry here.
        sViewsWithIds.put(R.id.view_pager2, 3);
        sViewsWithIds.put(R.id.llCircle, 4);
        sViewsWithIds.put(R.id.tv_get_start, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.anim_swipe_to_next, 10);
        sViewsWithIds.put(R.id.relay_ads, 11);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x2 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public IntroPagerBinding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 12, sIncludes, sViewsWithIds));
    }

    private IntroPagerBinding(View rootView, Object[] bindings) {
        super(null, rootView, (LottieAnimationView) bindings[10], (FrameLayout) bindings[1], (LinearLayout) bindings[4], (ShimmerNativeAdBinding) bindings[2], (TextView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (ViewPager2) bindings[3]);
        LottieAnimationView animationView = (LottieAnimationView) bindings[10];
        FrameLayout pagerContainer = (FrameLayout) bindings[1];
        LinearLayout dotsLayout = (LinearLayout) bindings[4];
        RelativeLayout relayAds = (RelativeLayout) bindings[11];
        // Clearing the tags on the ad container and the root removes the layout markers that
        // mapBindings read, so later lookups by tag do not see them.
        this.frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included layout's binding back to this one.
        ViewDataBinding included = this.includedAd;
        if (included != null) {
            // Makes the included binding a child of this one, so its rebind requests are routed
            // through this binding.
            setContainedBinding(included);
        }
        // Storing itself under R.id.dataBinding lets the root view be mapped back to this binding
        // later.
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0x0L;
        }
        // There are no variables to set, so a pass only clears the flags and then runs any pending
        // bindings of the included ad layout.
        executeBindingsOn(this.includedAd);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
                return onChangeIncludedAd((ShimmerNativeAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAd(ShimmerNativeAdBinding includedAd, int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Setting bit 0x1 and returning true reports the change so a rebind can follow. Any
            // other field id is ignored and returns false.
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedAd.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
