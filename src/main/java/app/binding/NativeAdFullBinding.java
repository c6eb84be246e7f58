/*
 * Concrete binding for a full native ad layout wrapped in a shimmer frame. mapBindings fills eight
 * slots: the root ShimmerFrameLayout at 0 and the seven ad views at 1 to 7. Only the root is
 * passed to ShimmerFrameBinding. With no variables and no observable fields, its dirty flag just
 * records whether the initial pass after construction has run.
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

public final class NativeAdFullBinding extends ShimmerFrameBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here have to match the casts in the private constructor, or binding the
        // layout throws ClassCastException.
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public long mDirtyFlags = -1L;

    public NativeAdFullBinding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 8, null, sViewsWithIds));
    }

    private NativeAdFullBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ShimmerFrameLayout) bindings[0]);
        int index = 0;
        TextView adAdvertiser = (TextView) bindings[4];
        ImageView adAppIcon = (ImageView) bindings[2];
        TextView adBody = (TextView) bindings[5];
        Button adCallToAction = (Button) bindings[7];
        TextView adHeadline = (TextView) bindings[3];
        MediaView adMedia = (MediaView) bindings[6];
        RelativeLayout adUnitContent = (RelativeLayout) bindings[1];
        // Clearing the root's tag removes the marker mapBindings relied on. Storing this under
        // R.id.dataBinding lets the root view be mapped back to the binding.
        this.shimmerFrame.setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0x0L;
        }
        
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flag counts, since there is no included child binding to ask.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0:
                return false;
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
