package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Editor screen base with a preview image, side frames, several rows and an included toolbar
 * binding.
 */
public abstract class PhotoEditorBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout constraintContent;
    public final FrameLayout frameLeft;
    public final FrameLayout frameRight;
    public final NativeAdMediaBindingBase includedToolbar;
    public final ImageView imgPreview;
    public final ConstraintLayout layoutRoot;
    public final LinearLayout llActions;
    public final LinearLayout llBottom;
    public final LinearLayout llExtra;
    public final LinearLayout llInfo;
    public final LinearLayout llTop;
    public final View viewDivider;

    /**
     * Parameter order differs from field order: layoutRoot comes first and includedToolbar last.
     * Callers must follow the parameter list.
     */
    public PhotoEditorBinding(Object object, View view, ConstraintLayout layoutRoot, ConstraintLayout constraintContent, FrameLayout frameLeft, FrameLayout frameRight, ImageView imgPreview, View viewDivider, LinearLayout llTop, LinearLayout llBottom, LinearLayout llActions, LinearLayout llInfo, LinearLayout llExtra, NativeAdMediaBindingBase includedToolbar) {
        // Declares one observed local field, which a subclass must handle in onFieldChange.
        super(object, view, 1);
        this.constraintContent = constraintContent;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.imgPreview = imgPreview;
        this.layoutRoot = layoutRoot;
        this.llActions = llActions;
        this.llBottom = llBottom;
        this.llExtra = llExtra;
        this.llInfo = llInfo;
        this.llTop = llTop;
        this.viewDivider = viewDivider;
        this.includedToolbar = includedToolbar;
    }
}
