/*
 * Holds a home screen's views: camera and video areas, banner and native ad containers, a settings
 * icon, five action rows, a divider and an included native ad binding. The constructor's parameter
 * names differ from the fields they fill, so callers must follow argument position, not names. One
 * observed local field is declared.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PhotoEditorBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout ctlVideo;
    public final FrameLayout frBannerAd;
    public final FrameLayout frNativeAd;
    public final NativeAdMediaBindingBase layoutNative;
    public final ImageView ivSetting;
    public final ConstraintLayout ctlCamera;
    public final LinearLayout llLibrary;
    public final LinearLayout llImport;
    public final LinearLayout llTemplate;
    public final LinearLayout llLocation;
    public final LinearLayout llCustom;
    public final View viewDivider;

    public PhotoEditorBinding(Object object, View view, ConstraintLayout layoutRoot, ConstraintLayout constraintContent, FrameLayout frameLeft, FrameLayout frameRight, ImageView imgPreview, View viewDivider, LinearLayout llTop, LinearLayout llBottom, LinearLayout llActions, LinearLayout llInfo, LinearLayout llExtra, NativeAdMediaBindingBase includedToolbar) {
        super(object, view, 1);
        // By position, the second ConstraintLayout (constraintContent) becomes ctlVideo and the
        // first (layoutRoot) becomes ctlCamera. Likewise llTop becomes llCustom and llExtra
        // becomes llTemplate.
        this.ctlVideo = constraintContent;
        this.frBannerAd = frameLeft;
        this.frNativeAd = frameRight;
        this.ivSetting = imgPreview;
        this.ctlCamera = layoutRoot;
        this.llLibrary = llActions;
        this.llImport = llBottom;
        this.llTemplate = llExtra;
        this.llLocation = llInfo;
        this.llCustom = llTop;
        this.viewDivider = viewDivider;
        this.layoutNative = includedToolbar;
    }
}
