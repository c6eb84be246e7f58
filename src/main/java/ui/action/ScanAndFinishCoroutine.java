/*
 * Coroutine body run after a photo is saved: it hands the file path to the media scanner, hides
 * the activity's loading overlay and finishes the activity. As with the other coroutine classes,
 * create copies the inputs with a new continuation and invoke runs the body at once, since it
 * never suspends.
 */
package ui.action;

import android.media.MediaScannerConnection;
import android.widget.FrameLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultImageActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import extensions.ViewExtensions;

public final class ScanAndFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultImageActivity activity;
    public final String path;

    public ScanAndFinishCoroutine(ResultImageActivity resultImageActivity, String path, Continuation continuation2) {
        super(2, continuation2);
        this.activity = resultImageActivity;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ScanAndFinishCoroutine(this.activity, this.path, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ScanAndFinishCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so none of the steps below run.
        kotlin.ResultKt.throwOnFailure(obj);
        // Null MIME types and a null callback; scanning is asynchronous, so the finish below does
        // not wait for it.
        MediaScannerConnection.scanFile(this.activity, new String[]{this.path}, null, null);
        ResultImageActivity resultImageActivity = this.activity;
        // The overlay comes from the activity's view binding and is hidden before finish is
        // called.
        FrameLayout layoutLoading = resultImageActivity.getBinding().layoutLoading;
        ViewExtensions.hide(layoutLoading);
        resultImageActivity.finish();
        return Unit.INSTANCE;
    }
}
