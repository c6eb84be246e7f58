/*
 * Packs several one-argument callbacks for the template screen into one class, with index picking
 * both the body and the argument's type. Index 0 applies a chosen template, 1 and 3 handle a click
 * through dismissAndFinish, 2 opens the photo detail screen for a saved file path, and any higher
 * index shows or hides the activity's dialog from a boolean.
 */
package symedex;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.TemplateActivity;

import app.ads.AdManager;

import media.TemplateItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class TemplateActivityCallback extends Lambda implements Function1 {
    // Selects which callback body invoke runs.
    public final int index;
    public final TemplateActivity activity;

    @Override
    public final Object invoke(Object value) {
        TemplateActivity activity = this.activity;
        switch (this.index) {
            case 0:
                TemplateItem it = (TemplateItem) value;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.templateIndex = it.id;
                activity.updateTemplate();
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) value;
                dismissAndFinish();
                return Unit.INSTANCE;
            case 2:
                String path = (String) value;
                Intent intent = new Intent(activity, PhotoDetailActivity.class);
                intent.putExtra("EXTRA_PATH_VIEW_MEDIA", path);
                // Finishing after the start replaces the template screen with the detail screen;
                // TemplateResumeAction registers index 2 to observe the save result.
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
            case 3:
                View it3 = (View) value;
                dismissAndFinish();
                return Unit.INSTANCE;
            default:
                // True dismisses the dialog; false shows it only if it exists, is not already
                // showing and has never been shown, and dialogShown then blocks any later show.
                Boolean visible = (Boolean) value;
                Intrinsics.checkNotNull(visible);
                if (visible.booleanValue()) {
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    Dialog dialog2 = activity.dialog;
                    if ((dialog2 != null && !dialog2.isShowing() ? 1 : null) != null && !activity.dialogShown) {
                        Dialog dialog3 = activity.dialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        }
                        activity.dialogShown = true;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Index 1 finishes at once; other indexes, here index 3, instead show a splash interstitial,
     * handing it a TemplateResumeAction with index 0, whose resume shows progress and starts
     * saving the image.
     */
    public final void dismissAndFinish() {
        TemplateActivity activity = this.activity;
        switch (this.index) {
            case 1:
                activity.finish();
                return;
            default:
                AdManager.showSplashInterstitial(activity, new TemplateResumeAction(activity, 0));
                return;
        }
    }

    public TemplateActivityCallback(TemplateActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }
}
