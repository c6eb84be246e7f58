/*
 * Concrete binding whose only state is a dirty flag. The public constructor has mapBindings place
 * the layout's views into a nine-slot array using viewIdMap. The private constructor type-checks
 * them, hands the root LinearLayout to the base class, tags the root with this binding and calls
 * invalidateAll. invalidateAll marks the binding dirty and requests a rebind. executeBindings then
 * only clears the flag, because no variables exist to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class CameraSettingsBinding extends BaseCameraSettingsBinding {
   /**
    * The static block fills this map during class initialisation, which finishes before either
    * constructor can run. mapBindings therefore always sees all eight ids, mapped to slots 1 to 8.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   public CameraSettingsBinding(View root) {
      this(root, mapBindings(null, root, 9, null, viewIdMap));
   }

   private CameraSettingsBinding(View root, Object[] bindings) {
      super(null, root, (LinearLayout)bindings[0]);
      // Type checks on the mapped views; the values are not stored.
      ImageView imvFlash = (ImageView)bindings[6];
      ImageView imvGrid = (ImageView)bindings[2];
      ImageView imvRatio = (ImageView)bindings[8];
      ImageView imvTimer = (ImageView)bindings[4];
      LinearLayout llFlash = (LinearLayout)bindings[5];
      LinearLayout llGrid = (LinearLayout)bindings[1];
      LinearLayout llRatio = (LinearLayout)bindings[7];
      LinearLayout llTimer = (LinearLayout)bindings[3];
      this.rootLayout.setTag((Object)null);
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
      viewIdMap.put(R.id.ll_grid, 1);
      viewIdMap.put(R.id.imv_grid, 2);
      viewIdMap.put(R.id.ll_timer, 3);
      viewIdMap.put(R.id.imv_timer, 4);
      viewIdMap.put(R.id.ll_flash, 5);
      viewIdMap.put(R.id.imv_flash, 6);
      viewIdMap.put(R.id.ll_ratio, 7);
      viewIdMap.put(R.id.imv_ratio, 8);
   }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
