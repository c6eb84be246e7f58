/*
 * Binds the location picker layout to MapLocationBinding. The id table assigns slots 2 to 18,
 * mapBindings fills a 19-slot array, and the private constructor passes 16 of them upward. The
 * toolbar and info containers only get type checks, and the root and slot 1 get their mapping tags
 * cleared. Nothing is bound, so the dirty flag only marks whether executeBindings is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.google.android.gms.maps.MapView;

public final class SelectLocationBinding extends MapLocationBinding {

    /**
     * Slot 1 (the FrameLayout stored as frBannerAd) and the root at slot 0 have no entry here.
     * mapBindings finds them by their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.layout_shimmer, 2);
        sViewsWithIds.put(R.id.ctlToolBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imgDone, 5);
        sViewsWithIds.put(R.id.llCurrent, 6);
        sViewsWithIds.put(R.id.txtCurrent, 7);
        sViewsWithIds.put(R.id.viewCurrent, 8);
        sViewsWithIds.put(R.id.llManual, 9);
        sViewsWithIds.put(R.id.txtManual, 10);
        sViewsWithIds.put(R.id.viewManual, 11);
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.layoutInfo, 13);
        sViewsWithIds.put(R.id.txtShortAddress, 14);
        sViewsWithIds.put(R.id.txtAddress, 15);
        sViewsWithIds.put(R.id.txtLat, 16);
        sViewsWithIds.put(R.id.txtLong, 17);
        sViewsWithIds.put(R.id.imgMark, 18);
    }

    public SelectLocationBinding(View root) {
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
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

    private SelectLocationBinding(View view, Object[] os) {
        // Order follows the MapLocationBinding constructor. Slot 18 (imgMark) comes right after
        // slot 5 (imgDone), followed by slot 2 (layoutShimmer).
        super(null, view, (FrameLayout) os[1], (ImageView) os[4], (ImageView) os[5], (ImageView) os[18], (View) os[2], (LinearLayout) os[6], (LinearLayout) os[9], (MapView) os[12], (TextView) os[15], (TextView) os[7], (TextView) os[16], (TextView) os[17], (TextView) os[10], (TextView) os[14], (View) os[8], (View) os[11]);
        // All bits stay set until invalidateAll below resets the value to 1 and requests the first
        // rebind.
        mDirtyFlags = -1L;
        // type checks for bound views that have no field
        ConstraintLayout ctlToolBar = (ConstraintLayout) os[3];
        LinearLayout layoutInfo = (LinearLayout) os[13];
        // Clears the mapping tags on the two tag-located views, slot 1 and then the root.
        frBannerAd.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        // Ties this binding to the root so DataBindingUtil.getBinding can return it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
