/*
 * Binds one language row. mapBindings fills five slots, the radio button, image and title go to
 * LanguageItemBaseBinding, and the CardView root is untagged and linked to this binding. The row
 * has no variables or observed fields, so executeBindings only clears the flag that invalidateAll
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends LanguageItemBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the inner container and slots 2 to 4 are the image, title and radio button. Slot 0
    // is the CardView root.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.img_language, 2);
    sViewsWithIds.put(R.id.tv_title_language, 3);
    sViewsWithIds.put(R.id.checkbox_language, 4);
  }

  public long mDirtyFlags = -1L;

  public LanguageItemBinding(View view) {
    this(view, mapBindings(null, view, 5, null, sViewsWithIds));
  }

  private LanguageItemBinding(View root, Object[] bindings) {
    // The argument order differs from the slot order: slot 4 (the radio button) comes first, then
    // slots 2 and 3.
    super((Object) null, root, (RadioButton) bindings[4],
        (CircleImageView) bindings[2], (TextView) bindings[3]);
    // The container view has no field of its own; it is only type-checked.
    ConstraintLayout layout0 = (ConstraintLayout) bindings[1];
    CardView layout = (CardView) bindings[0];
    layout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and calls requestRebind, so the first bind is scheduled rather than run
    // inside the constructor.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
