/*
 * Binds a native ad item whose root is a shimmer placeholder. bindings(root) maps the root and
 * four ids into a five-slot array, and the constructor passes the call-to-action view and the
 * ShimmerFrameLayout root to ShimmerBindingBase. There are no variables or observed fields, so the
 * only state is dirtyFlags: invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * Binds a native ad layout whose root, at slot 0, is a ShimmerFrameLayout.
 */
public final class ShimmerNativeMediaAdapterBinding extends ShimmerBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * It starts at -1, so hasPendingBindings already reports true before the constructor's
     * invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ad_media, 1);
        VIEW_IDS.put(R.id.ad_app_icon, 2);
        VIEW_IDS.put(R.id.ad_headline, 3);
        VIEW_IDS.put(R.id.ad_call_to_action, 4);
    }

    public ShimmerNativeMediaAdapterBinding(View root) {
        this(root, bindings(root));
    }

    private ShimmerNativeMediaAdapterBinding(View root, Object[] bindings) {
        // Slot 4 goes to the base as a plain View. The icon, headline and media views are cast but
        // kept only as locals.
        super( null, root, (View) bindings[4], (ShimmerFrameLayout) bindings[0]);
        ImageView adAppIcon = (ImageView) bindings[2];
        TextView adHeadline = (TextView) bindings[3];
        MediaView adMedia = (MediaView) bindings[1];

        // This clears whatever tag the inflated root carried, before the binding stores its own
        // tag under R.id.dataBinding.
        this.shimmerPlaceholderLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    private static Object[] bindings(View root) {
        // Five is the root in slot 0 plus the four ids in slots 1 to 4.
        return mapBindings(null, root, 5, null, VIEW_IDS);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        // There are no observed fields, so nothing here ever marks this binding dirty.
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
