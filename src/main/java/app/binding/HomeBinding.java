/*
 * Binds a layout made of a toolbar with GPS and settings icons, camera and video tiles, a
 * utilities label and five linear-layout entries. Thirteen ids map to slots 1 through 13, and the
 * root layout takes slot 0 through its binding tag. The constructor reads each slot into a typed
 * local, clears the root's tag and registers itself on the root view. With no variables or
 * observed fields, dirtyFlags only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class HomeBinding extends BaseNativeAdBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The casts in the constructor depend on these slot numbers; for example, R.id.llImport is
        // stored at 9, so bindings[9] is cast to LinearLayout.
        VIEW_IDS.put(R.id.ctlToolBar, 1);
        VIEW_IDS.put(R.id.ivGps, 2);
        VIEW_IDS.put(R.id.ivSetting, 3);
        VIEW_IDS.put(R.id.ctlCamera, 4);
        VIEW_IDS.put(R.id.ivCamera, 5);
        VIEW_IDS.put(R.id.ctlVideo, 6);
        VIEW_IDS.put(R.id.ivVideo, 7);
        VIEW_IDS.put(R.id.tvUtilities, 8);
        VIEW_IDS.put(R.id.llImport, 9);
        VIEW_IDS.put(R.id.llCustom, 10);
        VIEW_IDS.put(R.id.llTemplate, 11);
        VIEW_IDS.put(R.id.llLocation, 12);
        VIEW_IDS.put(R.id.llLibrary, 13);
    }

    public HomeBinding(View root) {
        this(root, bindings(root));
    }

    private HomeBinding(View root, Object[] bindings) {
        super(null, root);
        // Each cast checks the mapped view's type, so a layout change that swaps a view type
        // throws ClassCastException here.
        ConstraintLayout ctlCamera = (ConstraintLayout) bindings[4];
        ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[1];
        ConstraintLayout ctlVideo = (ConstraintLayout) bindings[6];
        ImageView ivCamera = (ImageView) bindings[5];
        ImageView ivGps = (ImageView) bindings[2];
        ImageView ivSetting = (ImageView) bindings[3];
        ImageView ivVideo = (ImageView) bindings[7];
        LinearLayout llCustom = (LinearLayout) bindings[10];
        LinearLayout llImport = (LinearLayout) bindings[9];
        LinearLayout llLibrary = (LinearLayout) bindings[13];
        LinearLayout llLocation = (LinearLayout) bindings[12];
        LinearLayout llTemplate = (LinearLayout) bindings[11];
        TextView tvUtilities = (TextView) bindings[8];
        // Slot 0 holds the root layout, which was found by its binding tag; the tag is cleared
        // once it has been read.
        ConstraintLayout view2 = (ConstraintLayout) bindings[0];
        view2.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    private static Object[] bindings(View root) {
        // 14 slots cover index 0 for the root plus ids 1 to 13.
        return mapBindings(null, root, 14, null, VIEW_IDS);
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
            // Only bit 0x1 is used; any non-zero value makes hasPendingBindings return true.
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
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
