/*
 * Maps the root and seven ad views into eight slots, hands the root to the base and type-checks
 * the rest, then tracks one dirty flag. The flag goes from -1 to 1 in the constructor's
 * invalidateAll and stays 1 until executeBindings clears it to 0; hasPendingBindings reports it.
 * The ids match the large ad binding but sit in a different slot order: ad_call_to_action is slot
 * 2 here and slot 7 there.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * Binds the shimmer native-ad layout. Only slot 0, the root, reaches the base class, so the layout
 * root must be a ShimmerFrameLayout or the cast throws.
 */
public final class AdsShimmerNativePermissionBinding extends ShimmerFrameBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array. Slot 0 is the root, so ids start at 1 and must
        // stay below the size passed to h.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
    }

    /**
     * The constructor ends by calling f(), which replaces this start value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public AdsShimmerNativePermissionBinding(@NonNull View rootView) {
        // Size 8 is the root in slot 0 plus the seven ids above.
        this(rootView, mapBindings(null, rootView, 8, null, sViewsWithIds));
    }

    private AdsShimmerNativePermissionBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ShimmerFrameLayout) bindings[0]);
        int index = 0;
        // Each cast checks the view found for an id; a view of another class throws
        // ClassCastException during construction.
        TextView adAdvertiser = (TextView) bindings[5];
        ImageView adAppIcon = (ImageView) bindings[3];
        TextView adBody = (TextView) bindings[6];
        Button adCallToAction = (Button) bindings[2];
        TextView adHeadline = (TextView) bindings[4];
        MediaView adMedia = (MediaView) bindings[7];
        RelativeLayout adUnitContent = (RelativeLayout) bindings[1];
        this.shimmerFrame.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view; done before
        // invalidateAll asks for the first rebind.
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // No expressions to evaluate, so execution only clears the flag.
                mDirtyFlags = 0x0L;
        }
        
    }

    @Override
    public final boolean hasPendingBindings() {
        // Example: right after construction the flag is 1, so this is true until executeBindings
        // runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A fixed 1 rather than an OR, since one bit covers the whole binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no local fields, so every id returns false.
        switch (localFieldId) { 
            case 0:
                return false;
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Every variable id is rejected.
    return false;
  }
}
