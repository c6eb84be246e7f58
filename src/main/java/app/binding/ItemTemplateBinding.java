/*
 * Binds item_template with no variables and no dirty state. mapBindings fills a five-slot array:
 * slot 0 is the root, and slots 1 to 4 hold the card layout, chooser, thumbnail and check, which
 * go to ImageCardBaseBinding. executeBindings does nothing and hasPendingBindings is always false,
 * so invalidateAll only schedules an empty pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

/**
 * Binds item_template: the chooser frame, the thumbnail, the check badge and the card.
 */
public final class ItemTemplateBinding extends ImageCardBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.cardLayout, 1);
        VIEW_IDS.put(R.id.imvChooser, 2);
        VIEW_IDS.put(R.id.imvTemplate, 3);
        VIEW_IDS.put(R.id.imvCheck, 4);
    }

    public ItemTemplateBinding(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private ItemTemplateBinding(View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: chooser 2, thumbnail 3, check
        // 4, then card layout 1.
        super(null, root, (ImageView) bindings[2], (ShapeableImageView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
