package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.m_2;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

/**
 * Flash options binding with three id-mapped rows and no observed fields, so i() always returns
 * false and b() only clears the flags.
 */
public final class FlashOptionsBinding extends BottomPanelBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_flash_off, 1);
        VIEW_IDS.put(R.id.ll_flash_on, 2);
        VIEW_IDS.put(R.id.ll_flash_auto, 3);
    }

    public long mDirtyFlags = -1L;

    public FlashOptionsBinding(View root) {
        // 4 slots: the root at 0 plus the three rows at 1 to 3.
        this(root, m_2.h(root, 4, null, VIEW_IDS));
    }

    private FlashOptionsBinding(View root, Object[] bindings) {
        // Arguments follow the base's order, which is slots 3, 1, 2, 0, not slot order.
        super(
                null,
                root,
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[0]);

        optionsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final boolean i(
            int localFieldId, int fieldId, Object observable) {
        return false;
    }

}
