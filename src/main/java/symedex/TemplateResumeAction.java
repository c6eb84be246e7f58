/*
 * Wraps deferred actions on the template screen as a no-argument function; invoke runs resume for
 * every index, and index selects the action there. Index 0 starts producing the final image: it
 * shows the progress frame, observes the result through a TemplateActivityCallback with index 2
 * that opens the saved file, and launches SaveBitmapCoroutine with the map bitmap and a rendering
 * of the toolbar frame. Any other index reschedules the activity's refresh task.
 */
package symedex;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.camera.ObserverWrapper;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.TemplateActivity;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class TemplateResumeAction extends Lambda implements Function0 {
    // Selects which action resume runs.
    public final int index;
    public final TemplateActivity activity;

    /**
     * Index does not change what invoke does; the branch is chosen inside resume.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                resume();
                return Unit.INSTANCE;
            case 1:
                resume();
                return Unit.INSTANCE;
            default:
                resume();
                return Unit.INSTANCE;
        }
    }

    public final void resume() {
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        int one = 1;
        int index = this.index;
        TemplateActivity activity = this.activity;
        switch (index) {
            case 0:
                // The loading frame shows while the result is produced.
                activity.getBinding().progressFrame.setVisibility(View.VISIBLE);
                ResultViewModel viewModel = activity.getResultViewModel();
                TemplateActivityCallback callback = new TemplateActivityCallback(activity, 2);
                ObserverWrapper observer = new ObserverWrapper(12, callback);
                // The observer is registered before the save is launched, with the activity as
                // lifecycle owner so it stops receiving once the activity is destroyed.
                viewModel.resultLiveData.observe(activity, observer);
                Bitmap mapBitmap = activity.mapBitmap;
                // With no map bitmap yet, nothing is saved and the progress frame stays visible.
                if (mapBitmap != null) {
                    ResultViewModel viewModel2 = viewModel;
                    FrameLayout layoutOverlay = activity.getBinding().toolbarFrame;
                    // The toolbar frame is captured as a bitmap at this moment, so later changes
                    // to it are not part of what is passed on.
                    Bitmap overlay = ViewExtensions.toBitmap(layoutOverlay);
                    // Runs in the view model's scope, so the work is tied to the view model's
                    // lifetime rather than the activity's.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ui.action.SaveBitmapCoroutine(mapBitmap, viewModel2, overlay, 1080, null));
                    return;
                }
                return;
            case 1:
                // Only reschedule the refresh while the activity is at least resumed.
                if ((((LifecycleRegistry) activity.getLifecycle()).getCurrentState().compareTo(resumed) < 0 ? 0 : one) != 0) {
                    // Removing before posting keeps at most one pending copy, so repeated resumes
                    // restart a single 30-second delay instead of queuing several refreshes.
                    Runnable refreshTask = activity.refreshTask;
                    if (refreshTask != null) {
                        Handler handler = activity.handler;
                        if (handler != null) {
                            handler.removeCallbacks(refreshTask);
                        }
                        Handler handler2 = activity.handler;
                        if (handler2 != null) {
                            handler2.postDelayed(refreshTask, 30000);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same rescheduling as index 1; with no refresh task or no handler nothing is
                // posted.
                if ((((LifecycleRegistry) activity.getLifecycle()).getCurrentState().compareTo(resumed) < 0 ? 0 : one) != 0) {
                    Runnable refreshTask = activity.refreshTask;
                    if (refreshTask != null) {
                        Handler handler3 = activity.handler;
                        if (handler3 != null) {
                            handler3.removeCallbacks(refreshTask);
                        }
                        Handler handler4 = activity.handler;
                        if (handler4 != null) {
                            handler4.postDelayed(refreshTask, 30000);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public TemplateResumeAction(TemplateActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
