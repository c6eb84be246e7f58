/*
 * Coroutine body that saves a composited photo: it copies the source bitmap, draws the overlay
 * across its bottom scaled to the source width, shrinks or enlarges the result to fit a bound
 * chosen by resolution, and writes it as a JPEG into AppConfig.outputFolder. The saved path, or an
 * empty string if writing failed, is posted to the view model's resultLiveData. The body has no
 * suspension points, so invoke runs the whole save at once.
 */
package ui.action;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.di.AppConfig;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap overlay;
    public final int resolution;
    public final Bitmap source;
    public final ResultViewModel viewModel;

    /**
     * bitmap becomes source and bitmap2 the overlay.
     */
    public SaveBitmapCoroutine(Bitmap bitmap, ResultViewModel resultViewModel, Bitmap bitmap2, int resolution, Continuation continuation2) {
        super(2, continuation2);
        this.source = bitmap;
        this.viewModel = resultViewModel;
        this.overlay = bitmap2;
        this.resolution = resolution;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets a fresh instance carrying the same inputs and the new continuation.
        return new SaveBitmapCoroutine(this.source, this.viewModel, this.overlay, this.resolution, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        int i2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // Same size and config as the source; the source is drawn at the origin first so the
        // overlay lands on top of it.
        Bitmap createBitmap = Bitmap.createBitmap(this.source.getWidth(), this.source.getHeight(), this.source.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(this.source, 0.0f, 0.0f, (Paint) null);
        int width = this.source.getWidth();
        this.source.getHeight();
        this.viewModel.getClass();
        // One factor for both axes keeps the overlay's aspect ratio, e.g. source width 1080 and
        // overlay width 540 give 2.0.
        float width2 = (float) width / this.overlay.getWidth();
        Matrix matrix = new Matrix();
        matrix.postScale(width2, width2);
        Bitmap bitmap = this.overlay;
        Bitmap createBitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), this.overlay.getHeight(), matrix, true);
        // The top edge is the source height minus the scaled overlay height, anchoring it at the
        // bottom, e.g. 1920 - 400 = 1520.
        canvas.drawBitmap(createBitmap2, 0.0f, this.source.getHeight() - createBitmap2.getHeight(), (Paint) null);
        ResultViewModel resultViewModel2 = this.viewModel;
        int i3 = this.resolution;
        resultViewModel2.getClass();
        // Target bounds: i is the width limit, i2 the height limit.
        if (i3 == 480) {
            i2 = 480;
            i = 720;
        } else if (i3 != 720) {
            i2 = 1080;
            i = 1920;
        } else {
            i2 = 720;
            i = 1280;
        }
        float width3 = createBitmap.getWidth();
        float height2 = createBitmap.getHeight();
        // The smaller ratio fits both limits while keeping aspect ratio, e.g. 1080x1920 into
        // 1280x720 gives min(1.185, 0.375) = 0.375, so 405x720; ratios above 1 enlarge the image.
        float min = Math.min(i / width3, i2 / height2);
        // Casting to int truncates, so both dimensions round down.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, (int) (width3 * min), (int) (height2 * min), true);
        resultViewModel2.getClass();
        File file = AppConfig.outputFolder;
        // If the folder still cannot be created, opening the stream throws and the catch below
        // handles it.
        if (!file.exists()) {
            file.mkdirs();
        }
        // The nanoTime suffix varies the file name between saves.
        File file2 = new File(file, "GpsMapCamera_" + System.nanoTime() + ".jpg");
        // Stays empty unless the write completes, so observers get an empty string on failure.
        String str = "";
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            String absolutePath = file2.getAbsolutePath();
            str = absolutePath;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // postValue may be called off the main thread; the value is delivered to observers later
        // on the main thread.
        this.viewModel.resultLiveData.postValue(str);
        return Unit.INSTANCE;
    }
}
