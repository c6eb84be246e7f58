/*
 * Binds a layout whose slot 0 is a ShimmerFrameLayout, the only view handed to the base class. Six
 * ids map to slots 1 to 6 of a 7-slot array filled by mapBindings. The constructor then clears
 * slot 0's binding tag, tags the root view with this binding and calls invalidateAll.
 * hasPendingBindings stays true until executeBindings sets dirtyFlags to 0.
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

public final class NativeAdShimmerBinding extends ShimmerLayoutBinding 
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Any nonzero value means bindings are pending; invalidateAll writes 1 and executeBindings
   * writes 0.
   */
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(R.id.ad_unit_content, 1);
    viewIdMap.put(R.id.ad_app_icon, 2);
    viewIdMap.put(R.id.ad_headline, 3);
    viewIdMap.put(R.id.ad_advertiser, 4);
    viewIdMap.put(R.id.ad_body, 5);
    viewIdMap.put(R.id.ad_call_to_action, 6);
  }

  public NativeAdShimmerBinding(View view) 
  {
    // 7 is one past the highest slot, 6; slot 0 is not in the map and is resolved from the root's
    // binding tag.
    this(view, mapBindings(null, view, 7, null, viewIdMap));
  }

  private NativeAdShimmerBinding(View view, Object[] bindings) 
  {
    super(null, view, (ShimmerFrameLayout) bindings[0]);
    TextView advertiserText = (TextView) bindings[4];
    ImageView appIcon = (ImageView) bindings[2];
    TextView bodyText = (TextView) bindings[5];
    Button callToActionButton = (Button) bindings[6];
    TextView headlineText = (TextView) bindings[3];
    RelativeLayout unitContent = (RelativeLayout) bindings[1];
    shimmerLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  // Clears the dirty flags
  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  // Marks everything dirty and requests a rebind
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
