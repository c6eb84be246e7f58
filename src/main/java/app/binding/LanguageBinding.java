/*
 * Binds the language picker screen, which includes a large native-ad shimmer layout. That
 * include's binding lands in slot 2 and is kept as adsShimmer, and slot 1, the include's parent
 * frame, becomes frAds. Invalidation, execution, pending checks and the lifecycle owner all pass
 * through to the nested binding. A whole-object change in the nested binding sets bit 0x1 of
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;


public final class LanguageBinding extends LanguageListBaseBinding {

  public static final IncludedLayouts includedLayouts;

  public static final SparseIntArray sViewsWithIds;
  static {
    // 8 slots: the root, the include's parent, the included binding, then five views by id in
    // slots 3 to 7.
    includedLayouts = new IncludedLayouts(8);
    String[] includes = {"ads_shimmer_native_large"};
    // Slot 1 is the parent into which ads_shimmer_native_large is included, and slot 2 holds that
    // include's binding. The ShimmerNativeAdBinding cast in the constructor depends on this
    // pairing.
    includedLayouts.setIncludes(1, includes, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llLanguage, 3);
    sViewsWithIds.put(R.id.toolbar_language, 4);
    sViewsWithIds.put(R.id.iv_done, 5);
    sViewsWithIds.put(R.id.rcl_language, 6);
    sViewsWithIds.put(R.id.relay_ads, 7);
  }

  /**
   * Bit 0x1 records a change in the nested binding and bit 0x2 a full invalidation. The value -1
   * sets every bit until the first invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public LanguageBinding(View view) {
    this(view, mapBindings(null, view, 8, includedLayouts, sViewsWithIds));
  }

  private LanguageBinding(View root, Object[] bindings) {
    super((Object) null, root, (FrameLayout) bindings[1],
        (ImageView) bindings[5], (RecyclerView) bindings[6], (RelativeLayout) bindings[7],
        (ShimmerNativeAdBinding) bindings[2]);
    // These views have no field of their own; they are only type-checked.
    LinearLayout languageContainer = (LinearLayout) bindings[3];
    RelativeLayout toolbarLanguage = (RelativeLayout) bindings[4];
    // Clears the binding tag that mapBindings used to reach the include's parent.
    this.frAds.setTag(null);
    RelativeLayout layout = (RelativeLayout) bindings[0];
    layout.setTag(null);
    // setContainedBinding makes this binding the parent, so a rebind the nested layout requests is
    // scheduled through this one.
    if (this.adsShimmer != null) {
      setContainedBinding(this.adsShimmer);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the nested layout is updated in the same pass.
    executeBindingsOn(adsShimmer);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding keeps this one reported as pending.
    if (adsShimmer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2;
    }
    // Example: the flags become 2 here. A nested change then ORs in 1, giving 3, and
    // executeBindings resets them to 0.
    adsShimmer.invalidateAll();
    requestRebind();
  }

  // Local field 0 is the included ad shimmer layout.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeAdsShimmer((ShimmerNativeAdBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAdsShimmer(ShimmerNativeAdBinding AdsShimmer, int fieldId) {
    // fieldId 0 is BR._all; changes to a single property id are ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested layout the same lifecycle owner for its LiveData.
    this.adsShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
