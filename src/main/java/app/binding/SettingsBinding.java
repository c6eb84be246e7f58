/*
 * Maps the settings screen's views into ActivitySettingsBinding. A 20-slot array is filled by id
 * for slots 2 to 19 and by tag for the root (slot 0) and a frame (slot 1). Eight slots go to the
 * base constructor; the rest are only read into locals. With no observables or expressions,
 * invalidateAll sets the single bit 0x1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class SettingsBinding extends ActivitySettingsBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Ids cover slots 2 to 19, and the array size of 20 given in the constructor is one past
        // the highest slot.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_shimmer, 2);
        VIEW_IDS.put(R.id.ctlToolBar, 3);
        VIEW_IDS.put(R.id.ivBack, 4);
        VIEW_IDS.put(R.id.tvTitle, 5);
        VIEW_IDS.put(R.id.rlLanguage, 6);
        VIEW_IDS.put(R.id.ivLanguage, 7);
        VIEW_IDS.put(R.id.tvLanguage, 8);
        VIEW_IDS.put(R.id.tvValueLanguage, 9);
        VIEW_IDS.put(R.id.ivNext, 10);
        VIEW_IDS.put(R.id.rlRateApp, 11);
        VIEW_IDS.put(R.id.ic_rate, 12);
        VIEW_IDS.put(R.id.tvRate, 13);
        VIEW_IDS.put(R.id.rlShareApp, 14);
        VIEW_IDS.put(R.id.ic_share, 15);
        VIEW_IDS.put(R.id.tv_share, 16);
        VIEW_IDS.put(R.id.rlPrivacyPolicy, 17);
        VIEW_IDS.put(R.id.ic_version, 18);
        VIEW_IDS.put(R.id.tv_version, 19);
    }

    public long mDirtyFlags = -1L;

    /**
     * Builds the 20-slot array with no included layouts and passes it on.
     */
    public SettingsBinding(View root) {
        this(root, mapBindings(null, root, 20, null, VIEW_IDS));
    }

    /**
     * The base receives the frame, back icon and shimmer view, then the language, privacy-policy,
     * rate and share rows and the language label, in that order; swapping two slots of the same
     * type would still compile but bind the wrong view.
     */
    private SettingsBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (View) bindings[2],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[14],
                (TextView) bindings[8]);
        // mapped views that the base binding does not keep
        ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[3];
        ImageView icRate = (ImageView) bindings[12];
        ImageView icShare = (ImageView) bindings[15];
        ImageView icVersion = (ImageView) bindings[18];
        ImageView ivLanguage = (ImageView) bindings[7];
        ImageView ivNext = (ImageView) bindings[10];
        TextView tvRate = (TextView) bindings[13];
        TextView tvShare = (TextView) bindings[16];
        TextView tvTitle = (TextView) bindings[5];
        TextView tvValueLanguage = (TextView) bindings[9];
        TextView tvVersion = (TextView) bindings[19];

        // Only the two slots mapped by tag, the frame and the root, have their tags cleared.
        frBannerAd.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
