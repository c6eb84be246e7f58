/*
 * Binds a layout with a ConstraintLayout root. Four ids map to slots 1 to 4, and mapBindings fills
 * a 5-slot array. Slots 1, 2 and 4 go to the base class as ratingIcon, ratingBar and rateNowText.
 * The constructor then clears the root's binding tag, stores this binding on the view and calls
 * invalidateAll. dirtyFlags stays 1 until executeBindings sets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogContentBinding extends RatingDialogBinding 
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Nonzero means bindings are pending; the -1 start is replaced by 1 when the constructor calls
   * invalidateAll.
   */
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(R.id.iv_rate, 1);
    viewIdMap.put(R.id.simpleRatingBar, 2);
    viewIdMap.put(R.id.imv_start_here, 3);
    viewIdMap.put(R.id.tv_rate_now, 4);
  }

  public RatingDialogContentBinding(View view) 
  {
    // 5 slots: the root at 0 plus four id-mapped views.
    this(view, mapBindings(null, view, 5, null, viewIdMap));
  }

  private RatingDialogContentBinding(View view, Object[] bindings) 
  {
    // Slot 3 is skipped here: the base class takes only three views, and slot 4, not slot 3,
    // becomes rateNowText.
    super(null, view, (AppCompatImageView) bindings[1],
    (ScaleRatingBar) bindings[2],
    (TextView) bindings[4]);
    ImageView startHereImage = (ImageView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
