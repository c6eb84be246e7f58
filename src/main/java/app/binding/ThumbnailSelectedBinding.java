/*
 * Binds the template thumbnail layout to ThumbnailItemBinding. mapBindings fills 4 slots from the
 * id table. The constructor passes slots 2 and 3 upward and only type-checks slot 1. No variables
 * are bound, so the dirty flag only marks a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class ThumbnailSelectedBinding extends ThumbnailItemBinding {

    /**
     * Maps ids to slots 1 to 3. The root CardView at slot 0 is found by its layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imgThumb, 1);
        sViewsWithIds.put(R.id.imgThumbTemplate, 2);
        sViewsWithIds.put(R.id.layoutSelected, 3);
    }

    public ThumbnailSelectedBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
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

    private ThumbnailSelectedBinding(View view, Object[] os) {
        // Slot 2 becomes imgThumbTemplate and slot 3 becomes layoutSelected. Slot 1 (imgThumb) has
        // no field in the parent class.
        super(null, view, (ImageView) os[2], (FrameLayout) os[3]);
        // All bits stay set until invalidateAll below resets the value to 1 and requests the first
        // rebind.
        mDirtyFlags = -1L;
        // type check for a bound view that has no field
        ImageView imgThumb = (ImageView) os[1];
        ((CardView) os[0]).setTag(null);
        // Ties this binding to the root so DataBindingUtil.getBinding can return it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
