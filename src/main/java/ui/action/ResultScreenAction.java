/*
 * Packs a ResultImageActivity screen action into a no-argument Kotlin function, so it can be
 * passed wherever a Function0 is taken and run later. Only the activity and the variant are
 * captured. The binding, handler and bannerRefreshTask are read from the activity each time
 * execute runs, so a handler or task set after construction is still used. Repeated calls of the
 * banner variants keep one pending post, while each call of variant 0 starts another save.
 */
package ui.action;

import android.os.Handler;
import android.view.View;

import ui.action.ScreenTask;
import androidx.lifecycle.Lifecycle;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultImageActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Variant 0 shows the loading overlay and starts result processing. Variants 1 and above restart
 * the 30-second banner refresh.
 */
public final class ResultScreenAction extends Lambda implements Function0 {
    public final int variant;
    public final ResultImageActivity activity;

    public ResultScreenAction(ResultImageActivity resultImageActivity, int variant) {
        // Arity 0 tells Lambda that this function takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = resultImageActivity;
    }

    @Override
    public final Object invoke() {
        // Every variant calls execute, which is where they actually differ.
        switch (this.variant) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    public final void execute() {
        // bannerRefresh is assigned inside the if condition of both banner branches, so it is read
        // only after that check has passed.
        ScreenTask bannerRefresh;
        switch (this.variant) {
            case 0:
                ResultImageActivity resultImageActivity = this.activity;
                // The overlay stays up until processing hides it.
                resultImageActivity.getBinding().layoutLoading.setVisibility(View.VISIBLE);
                // Processing runs on the background context inside the activity's lifecycle scope,
                // so it is tied to that activity.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(resultImageActivity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultProcessingCoroutine(resultImageActivity, null));
                return;
            case 1:
                ResultImageActivity resultImageActivity2 = this.activity;
                // This only acts once the activity is at least RESUMED and a banner refresh task exists.
                if (((androidx.lifecycle.LifecycleRegistry) resultImageActivity2.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && (bannerRefresh = resultImageActivity2.bannerRefreshTask) != null) {
                    Handler handler = resultImageActivity2.handler;
                    if (handler != null) {
                        // Removing the pending post first keeps a single countdown, which is
                        // restarted rather than stacked.
                        handler.removeCallbacks(bannerRefresh);
                    }
                    // The handler field is read again rather than reused from the check above.
                    // When it is null, the task is neither removed nor posted.
                    Handler handler2 = resultImageActivity2.handler;
                    if (handler2 != null) {
                        // A delay of 30000 ms is 30 seconds from now.
                        handler2.postDelayed(bannerRefresh, 30000L);
                        return;
                    }
                    return;
                }
                return;
            default:
                ResultImageActivity resultImageActivity3 = this.activity;
                // This is the same logic as variant 1.
                if (((androidx.lifecycle.LifecycleRegistry) resultImageActivity3.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && (bannerRefresh = resultImageActivity3.bannerRefreshTask) != null) {
                    Handler handler3 = resultImageActivity3.handler;
                    if (handler3 != null) {
                        // For example, a post made 10 s ago would fire in 20 s; removing it and
                        // posting again moves the refresh to 30 s after this call.
                        handler3.removeCallbacks(bannerRefresh);
                    }
                    Handler handler4 = resultImageActivity3.handler;
                    if (handler4 != null) {
                        handler4.postDelayed(bannerRefresh, 30000L);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
