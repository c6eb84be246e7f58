/*
 * Binds a layout whose ConstraintLayout root sits at slot 0. Two ids map to slots 2 and 3, slot 1
 * is a FrameLayout found by its binding tag, and mapBindings fills a 4-slot array. Slots 1 and 2
 * go to the base class as the container frame and the VideoLayout. The constructor clears the tags
 * on slots 1 and 0, stores this binding on the root view and calls invalidateAll. dirtyFlags then
 * stays 1 until executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

import egolabsapps.basicodemine.videolayout.VideoLayout;

public final class VideoAdBinding extends VideoLayoutBinding 
{

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(R.id.videoLayout, 2);
    viewIdMap.put(R.id.txtAds, 3);
  }

  public VideoAdBinding(View view) 
  {
    // 4 is one past the highest slot, 3.
    this(view, mapBindings(null, view, 4, null, viewIdMap));
  }

  private VideoAdBinding(View view, Object[] bindings) 
  {
    super(null, view, (FrameLayout) bindings[1], (VideoLayout) bindings[2]);
    TextView adsText = (TextView) bindings[3];
    ((FrameLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  // Clears the dirty flags
  @Override
  public final void executeBindings() 
  {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() 
  {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  // Marks everything dirty and requests a rebind
  @Override
  public final void invalidateAll() 
  {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) 
  {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
