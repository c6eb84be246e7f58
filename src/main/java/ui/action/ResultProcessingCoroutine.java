/*
 * Is a hand-built coroutine body. create makes a copy bound to a new continuation, invoke runs
 * that copy, and invokeSuspend does all the work in one pass with no suspension points. The
 * activity's bitmap is written to a new file in AppConfig.outputFolder. A second coroutine is then
 * launched in the same activity's lifecycle scope on the main dispatcher and given the file's
 * absolute path, so the follow-up work runs on the main thread.
 */
package ui.action;

import android.graphics.Bitmap;

import app.di.AppConfig;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves the result screen's stamped photo into the app's folder as a JPEG, then, on the main
 * thread, has ScanAndFinishCoroutine register it with the media scanner and close the screen.
 */
public final class ResultProcessingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultImageActivity activity;

    public ResultProcessingCoroutine(ResultImageActivity activity, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultProcessingCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResultProcessingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        Bitmap bitmap = activity.bitmap;
        File folder = AppConfig.outputFolder;
        if (!folder.exists()) {
            // mkdirs also creates any missing parent folders.
            folder.mkdirs();
        }
        // The nanoTime suffix gives each save its own name rather than overwriting an earlier one.
        File file = new File(folder, "GpsMapCamera_" + System.nanoTime() + ".jpg");
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanAndFinishCoroutine(activity, file.getAbsolutePath(), null));
        return Unit.INSTANCE;
    }
}
