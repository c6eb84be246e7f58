/*
 * Binds a native ad unit layout whose root is a ShimmerFrameLayout, which is passed to
 * ShimmerBaseBinding as its only view. The ad content views (icon, headline, advertiser, body,
 * media and call-to-action) are located by id into an 8-slot array but get no fields; the
 * constructor only casts them. Nothing is bound, so the dirty flag just tracks whether a rebind is
 * pending.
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

public final class NativeAdUnitBinding extends ShimmerBaseBinding {

    /**
     * Maps ids to slots 1 to 7. Slot 0 is the shimmer root, found by its layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdUnitBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    private NativeAdUnitBinding(View view, Object[] os) {
        super(null, view, (ShimmerFrameLayout) os[0]);
        // All bits stay set until invalidateAll below resets the value to 1 and requests the first
        // rebind.
        mDirtyFlags = -1L;
        // type checks for bound views that have no field
        TextView adAdvertiser = (TextView) os[4];
        ImageView adAppIcon = (ImageView) os[2];
        TextView adBody = (TextView) os[5];
        // Throws ClassCastException during construction if ad_call_to_action in the layout is not
        // a Button. The neighbouring casts behave the same way for their types.
        Button adCallToAction = (Button) os[7];
        TextView adHeadline = (TextView) os[3];
        MediaView adMedia = (MediaView) os[6];
        RelativeLayout adUnitContent = (RelativeLayout) os[1];
        // shimmerLayout is the inherited field holding slot 0. Its mapping tag is cleared once the
        // root has been found.
        shimmerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
