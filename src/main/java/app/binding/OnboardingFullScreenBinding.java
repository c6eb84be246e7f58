package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.m_2;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

import layouts.IncludedLayouts;

/**
 * Full-screen onboarding with the ad shimmer included in slot 2. A change of includedAd ORs in
 * 0x1, and f() sets 0x2.
 */
public final class OnboardingFullScreenBinding extends OnboardingBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the array size: the root, frameContainer in 1, the include in 2, and ids 3 to
        // 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_full_screen_onboarding},
            new String[] {"ads_shimmer_native_full_screen_onboarding"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_text, 5);
    }

    public long mDirtyFlags = -1L;

    public OnboardingFullScreenBinding(@NonNull View rootView) {
        Object[] bindings = m_2.h(rootView, 6, sIncludes, sViewsWithIds);
        // Slot 5, the sub text, comes before slot 4, the title, to match the base parameter order.
        super(null, rootView, (FrameLayout) bindings[1], (ImageView) bindings[3], (ShimmerNativeInclude) bindings[2],
                (TextView) bindings[5], (TextView) bindings[4]);
        this.frameContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Link the included layout's binding back to this one.
        m_2 included = this.includedAd;
        if (included != null) {
            included.l = this;
        }
        rootView.setTag(R.id.dataBinding, this);

        f();
    }

    @Override
    public final void b() {
        synchronized (this) {
                mDirtyFlags = 0x0L;
        }
        // This binding's own flags are cleared before the include is called.
        this.includedAd.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays dirty while the include reports pending work.
        if (this.includedAd.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is marked via its own f() before k() runs here.
        this.includedAd.f();
        k();
    }

    @Override
    public final boolean i(
        int localFieldId,
        int fieldId,
        Object object
    ) {
        switch (localFieldId) { 
            case 0:
                return onChangeIncludedAd((ShimmerNativeInclude) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAd(ShimmerNativeInclude includedAd, int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId == 0) {
            synchronized (this) {
                    // The bit is ORed in so the 0x2 set by f() is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l(@Nullable androidx.lifecycle.v lifecycleOwner) {
        super.l(lifecycleOwner);
        // The include receives the same owner, which may be null.
        this.includedAd.l(lifecycleOwner);
    }

}
