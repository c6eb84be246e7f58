/*
 * One-argument Kotlin lambda used as a View callback bound to a ResultImageActivity. invoke casts
 * its argument to View, ignores it and delegates to closeScreen, which picks its behaviour from
 * the variant chosen at construction.
 */
package ui.action;

import android.view.View;

import app.ads.AdManager;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultImageActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Variant 0 simply finishes the activity. Any other variant shows the splash interstitial with a
 * ResultScreenAction of variant 0 as its callback.
 */
public final class CloseScreenAction extends Lambda implements Function1 {
    /**
     * Fixed at construction; only closeScreen acts on it.
     */
    public final int variant;
    public final ResultImageActivity activity;

    public CloseScreenAction(ResultImageActivity resultImageActivity, int variant) {
        // Arity 1 matches the single argument taken by Function1.
        super(1);
        this.variant = variant;
        this.activity = resultImageActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both branches do the same thing; an argument that is not a View throws
        // ClassCastException before closeScreen runs.
        switch (this.variant) {
            case 0:
                View it = (View) p0;
                closeScreen();
                return Unit.INSTANCE;
            default:
                View it2 = (View) p0;
                closeScreen();
                return Unit.INSTANCE;
        }
    }

    public final void closeScreen() {
        switch (this.variant) {
            case 0:
                this.activity.finish();
                return;
            default:
                // This branch does not finish the activity itself; it returns right after handing
                // the new ResultScreenAction to AdManager.
                AdManager.showSplashInterstitial(this.activity, new ResultScreenAction(this.activity, 0));
                return;
        }
    }
}
