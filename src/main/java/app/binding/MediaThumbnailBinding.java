/*
 * Binds a media grid item: a card with thumbnail, play icon and selection images, plus a
 * FrameLayout that hosts an included shimmer layout. mapBindings fills 8 slots from both the
 * include table and the id table. The constructor stores the included binding and links it as a
 * child. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each act on this
 * binding and then pass the same call to the child, which keeps the placeholder in step with its
 * parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;

import com.camera.photolocation.geotasgphoto.cameralocation.R;


public final class MediaThumbnailBinding extends PhotoThumbCardBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final FrameLayout layoutFrame;

    public final ShimmerBindingBase shimmerMediaAdapter;

    static {
        // Include rule: inside slot 1 (the FrameLayout stored as frNative), the
        // shimmer_native_media_adapter layout is bound into slot 2. Eight is the total slot count.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"shimmer_native_media_adapter"}, new int[]{2}, new int[]{R.layout.shimmer_native_media_adapter});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cvItem, 3);
        sViewsWithIds.put(R.id.imgThumb, 4);
        sViewsWithIds.put(R.id.imgPlay, 5);
        sViewsWithIds.put(R.id.imgBgSelected, 6);
        sViewsWithIds.put(R.id.imgStateSelected, 7);
    }

    public MediaThumbnailBinding(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work right after this binding clears its own flags.
        executeBindingsOn(shimmerMediaAdapter);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any.
        if (shimmerMediaAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        shimmerMediaAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner as its
        // parent.
        shimmerMediaAdapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MediaThumbnailBinding(View view, Object[] os) {
        // Slot 1 becomes frNative, named layoutSelected in the parent constructor. Slot 0, the
        // outer FrameLayout, is kept in this class as layoutFrame.
        super(null, view, (CardView) os[3], (FrameLayout) os[1], (ImageView) os[6], (ImageView) os[5], (ImageView) os[7], (ImageView) os[4]);
        mDirtyFlags = -1L;
        // Clears the mapping tags on slot 1 and on the root.
        frNative.setTag(null);
        layoutFrame = (FrameLayout) os[0];
        layoutFrame.setTag(null);
        shimmerMediaAdapter = (ShimmerBindingBase) os[2];
        if (shimmerMediaAdapter != null) {
            // Registers this binding as the child's parent, so the child's rebind requests go
            // through this binding.
            setContainedBinding(shimmerMediaAdapter);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
