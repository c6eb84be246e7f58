/*
 * Binding for the permission screen. The public constructor walks the view tree into six slots and
 * passes the button, both frames, the include binding and the switch to the base class. Nothing is
 * observed or bound, so execution is empty and pending work is always reported as false.
 * invalidateAll only asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

/**
 * Binds activity_permission: the ad frame with its shimmer include, the permission switch and the continue button.
 */
public final class ActivityPermissionBinding extends SettingBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The include from ads_shimmer_native_large sits inside slot 1 and its binding lands in
        // slot 2, which must be a ShimmerNativeAdBinding for the cast below.
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_large"}, new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        VIEW_IDS.put(R.id.frameTwo, 3);
        VIEW_IDS.put(R.id.switchControl, 4);
        VIEW_IDS.put(R.id.confirmButton, 5);
    }

    public ActivityPermissionBinding(View root) {
        this(root, mapBindings(null, root, 6, sIncludes, VIEW_IDS));
    }

    private ActivityPermissionBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[5], (FrameLayout) bindings[1], (FrameLayout) bindings[3], (ShimmerNativeAdBinding) bindings[2], (Switch) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Makes this binding the include's container, so rebind requests from the include go
        // through this one.
        setContainedBinding(includedAd);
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
