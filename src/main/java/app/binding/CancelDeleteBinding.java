/*
 * Concrete binding for a two-text layout. mapBindings fills three slots: slot 0 is the root
 * ConstraintLayout, and slots 1 and 2 are txtCancel and txtDelete, as numbered in viewIdMap. These
 * two go to the base class in that order. With no variables, executeBindings only resets the dirty
 * flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class CancelDeleteBinding extends BaseCancelDeleteBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 so every bit is set and hasPendingBindings reports true even before the
    * constructor's invalidateAll narrows the value to 1.
    */
   public long mDirtyFlags = -1L;

   public CancelDeleteBinding(View root) {
      this(root, mapBindings(null, root, 3, null, viewIdMap));
   }

   private CancelDeleteBinding(View root, Object[] bindings) {
      super(null, root, (TextView)bindings[1], (TextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      viewIdMap.put(R.id.txtCancel, 1);
      viewIdMap.put(R.id.txtDelete, 2);
   }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
