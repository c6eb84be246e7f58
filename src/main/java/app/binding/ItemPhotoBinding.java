/*
 * Binds a photo item layout with no variables. mapBindings fills a two-slot array from the root,
 * the base class gets the ImageView found by id, and the root is tagged with this binding.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it to 1 and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

/**
 * Binds a photo item whose root, in slot 0, must be a CardView. The image is in slot 1.
 */
public final class ItemPhotoBinding extends PhotoBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_item_photo, 1);
    }

    /**
     * The constructor ends by calling f(), which replaces this start value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemPhotoBinding(@NonNull View rootView) {
        // Size 2 is the root plus the single id.
        this(rootView, mapBindings(null, rootView, 2, null, sViewsWithIds));
    }

    private ItemPhotoBinding(View rootView, Object[] bindings) {
        // The cast throws ClassCastException if the view with imv_item_photo is not an ImageView.
        super(null, rootView, (ImageView) bindings[1]);
        int index = 0;
        ((CardView) bindings[index]).setTag(null);
        // With this tag on the root, a later binding lookup on the same view returns this instance
        // instead of binding again.
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Nothing is bound to any view, so clearing the flag is the whole pass.
                mDirtyFlags = 0x0L;
        }
        
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // requestRebind schedules the pass that later calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id returns false.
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
