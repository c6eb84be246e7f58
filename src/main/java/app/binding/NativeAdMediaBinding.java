/*
 * Binds a layout whose root is a ShimmerFrameLayout. Seven ids map to slots 1 to 7, and
 * mapBindings fills an 8-slot array. The base class receives the views at slots 7, 2 and 0. The
 * constructor clears the root's binding tag, stores this binding on the view and calls
 * invalidateAll. dirtyFlags then stays 1 until executeBindings zeroes it, and no variables or
 * observed fields are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdMediaBinding extends NativeAdMediaBindingBase 
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(R.id.ad_unit_content, 1);
    viewIdMap.put(R.id.ad_media, 2);
    viewIdMap.put(R.id.ad_app_icon, 3);
    viewIdMap.put(R.id.ad_headline, 4);
    viewIdMap.put(R.id.ad_advertiser, 5);
    viewIdMap.put(R.id.ad_body, 6);
    viewIdMap.put(R.id.ad_call_to_action, 7);
  }

  public NativeAdMediaBinding(View view) 
  {
    this(view, mapBindings(null, view, 8, null, viewIdMap));
  }

  private NativeAdMediaBinding(View view, Object[] bindings) 
  {
    // Slot 0 is not in the id map and comes from the root's binding tag; slot 7 becomes ctaView
    // and slot 2 mediaView.
    super(null, view,
    (View) bindings[7],
    (View) bindings[2],
    (ShimmerFrameLayout) bindings[0]);
    TextView advertiserText = (TextView) bindings[5];
    ImageView appIcon = (ImageView) bindings[3];
    TextView bodyText = (TextView) bindings[6];
    TextView headlineText = (TextView) bindings[4];
    RelativeLayout unitContent = (RelativeLayout) bindings[1];
    // shimmerLayout holds slot 0, so this clears the root's binding tag now that all slots are
    // resolved.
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
