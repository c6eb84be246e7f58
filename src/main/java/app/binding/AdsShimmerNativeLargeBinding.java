/*
 * Binding for the large native-ad layout. The public constructor maps the root and seven ad views
 * into eight slots and passes only the root shimmer layout to the base. It checks the other views'
 * types without keeping them. A single dirty flag drives rebinds: invalidateAll sets it to 1 and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * Native ad content layout on a shimmer root. It matches the ad unit binding in slots and ids but
 * has a different base.
 */
public final class AdsShimmerNativeLargeBinding extends ShimmerNativeAdBinding {

    /**
     * Slot 0 is the root, so the seven ad ids take slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    /**
     * Flag values: -1 during construction, 1 after invalidateAll, 0 once executeBindings has run.
     */
    public long mDirtyFlags;

    public AdsShimmerNativeLargeBinding(View root) {
        // Eight slots: the root plus seven ad views. The count must track the id table.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag; afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writers, so a long value is never seen half-written.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every reported change is ignored.
        return false;
    }

    private AdsShimmerNativeLargeBinding(View view, Object[] os) {
        // Slot 0 is cast to ShimmerFrameLayout, so the layout's root must be one or construction
        // throws.
        super(null, view, (ShimmerFrameLayout) os[0]);
        // All bits are set, so the binding counts as dirty until invalidateAll narrows the flag to
        // 1.
        mDirtyFlags = -1L;
        // type checks for bound views that have no field
        TextView adAdvertiser = (TextView) os[4];
        // A view type that no longer matches the layout fails here with ClassCastException.
        ImageView adAppIcon = (ImageView) os[2];
        TextView adBody = (TextView) os[5];
        Button adCallToAction = (Button) os[7];
        TextView adHeadline = (TextView) os[3];
        MediaView adMedia = (MediaView) os[6];
        RelativeLayout adUnitContent = (RelativeLayout) os[1];
        // shimmerFrame is slot 0, the root, so this clears the root's plain tag left by mapping.
        shimmerLayout.setTag(null);
        // The root keeps this binding under R.id.dataBinding for DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first rebind after the keyed tag is set.
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
