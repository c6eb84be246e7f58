/*
 * Closes the video detail screen and reports that its file was deleted. The result carries
 * RESULT_OK and an IS_DELETED_FILE extra set to true, which the list screen's result handler
 * checks before removing the opened item from its list. The body runs straight through without
 * suspending.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body whose only state is the detail activity it finishes.
 */
public final class FinishWithDeletedResult extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoDetailActivity activity;

    public FinishWithDeletedResult(VideoDetailActivity videoDetailActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = videoDetailActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on a fresh instance and always returns Unit, whatever the body returns.
        FinishWithDeletedResult finishWithDeletedResult = (FinishWithDeletedResult) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        finishWithDeletedResult.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FinishWithDeletedResult(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        int i = VideoDetailActivity.START_INDEX;
        Activity activity2 = this.activity;
        activity2.getClass();
        Intent intent = new Intent();
        // This key and the true value must match what VideosResultHandler reads, or the list
        // screen will not drop the item.
        intent.putExtra("IS_DELETED_FILE", true);
        // -1 is Activity.RESULT_OK, which the list screen requires before it even looks at the
        // extra.
        activity2.setResult(-1, intent);
        // The result is set before finish so that it is delivered with the closing activity.
        activity2.finish();
        return Unit.INSTANCE;
    }
}
