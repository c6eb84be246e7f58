/*
 * Coroutine body that optionally saves the captured photo and always produces a watermarked copy.
 * When saveToGallery is true, it scales the source through the view model, writes a JPEG into
 * AppConfig.outputFolder and stamps GPS EXIF tags on it. It then draws the overlay, stretched to
 * the source's size, over the source, scales the result, writes it as PNG to a fixed cache file
 * and posts that file's path to viewModel.errorMessage. invoke and create rebuild the lambda with
 * the same captured values.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import app.di.AppConfig;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraViewModel;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlin.io.CloseableKt;

public final class SaveWatermarkedPhoto extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * When false, only the cache composite is written and latitude and longitude go unused.
     */
    public final boolean saveToGallery;
    public final CameraViewModel viewModel;
    public final int cameraMode;
    public final Bitmap sourceBitmap;
    public final double latitude;
    public final double longitude;
    public final Bitmap overlayBitmap;
    /**
     * Used only to locate the cache directory.
     */
    public final Context context;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            FileOutputStream outputStream;

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            // Rethrows if the coroutine was resumed with a failure. The body never suspends and
            // finishes within this one call.
            ResultKt.throwOnFailure(result);

            if (saveToGallery) {

                Bitmap finalBitmap = viewModel.scaleBitmap(cameraMode, sourceBitmap);

                // nanoTime makes names differ between successive saves, but it is not wall-clock
                // time, so names do not sort by capture date.
                String fileName =
                        "GpsMapCamera_" + System.nanoTime();

                File outputFolder = AppConfig.outputFolder;

                if (!outputFolder.exists()) {
                    outputFolder.mkdirs();
                }

                File photoFile =
                        new File(outputFolder,
                                fileName + ".jpg");

                // An IOException here is printed and swallowed, so a failed gallery save still
                // lets the cache composite below be produced.
                try {

                    FileOutputStream os =
                            new FileOutputStream(photoFile);

                    finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);

                    os.flush();
                    os.close();

                    String path = photoFile.getAbsolutePath();

                    // Runs after the stream is closed, so the JPEG on disk is complete before its
                    // tags are edited.
                    CameraViewModel.writeGpsExif(path, latitude, longitude);

                    photoFile.getAbsolutePath();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            Bitmap combinedBitmap =
                    Bitmap.createBitmap(
                            sourceBitmap.getWidth(),
                            sourceBitmap.getHeight(),
                            sourceBitmap.getConfig()
                    );

            Canvas combinedCanvas =
                    new Canvas(combinedBitmap);

            combinedCanvas.drawBitmap(sourceBitmap, 0f, 0f, null);

            int targetWidth = sourceBitmap.getWidth();
            int targetHeight = sourceBitmap.getHeight();

            // Stretch the overlay to cover the whole photo
            float scaleX = (float) targetWidth / overlayBitmap.getWidth();
            float scaleY = (float) targetHeight / overlayBitmap.getHeight();

            // Example: a 4000x3000 photo with a 1080x1920 overlay gives scaleX of about 3.70 and
            // scaleY of 1.5625, so the overlay's aspect ratio is not kept.
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);

            // The true flag makes the scaled copy use bilinear filtering instead of
            // nearest-neighbour sampling.
            Bitmap finalOverlay =
                    Bitmap.createBitmap(
                            overlayBitmap,
                            0,
                            0,
                            overlayBitmap.getWidth(),
                            overlayBitmap.getHeight(),
                            matrix,
                            true
                    );

            combinedCanvas.drawBitmap(finalOverlay, 0f, 0f, null);

            // Fixed name, so each run replaces the previous composite. The bytes written below are
            // PNG.
            File photoFile =
                    new File(context.getCacheDir(), "photo_internal.jpg");

            outputStream =
                    new FileOutputStream(photoFile);

            try {

                Bitmap finalBitmap =
                        viewModel.scaleBitmap(cameraMode, combinedBitmap);

                finalBitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        outputStream
                );

            } catch (Throwable throwable) {

                // closeFinally closes the stream and attaches any close failure to the original
                // throwable as a suppressed exception before that throwable propagates.
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(outputStream, throwable);
                }

            }

            // Success path: closes the stream with no pending error.
            CloseableKt.closeFinally(outputStream, null);

            viewModel.errorMessage.setValue(photoFile.getAbsolutePath());

            return Unit.INSTANCE;
        } catch (Throwable error) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable leaves the method unchanged.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit
        // as its starting result.
        return ((SaveWatermarkedPhoto) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveWatermarkedPhoto(boolean saveToGallery, CameraViewModel viewModel, int cameraMode, Bitmap sourceBitmap, double latitude, double longitude, Bitmap overlayBitmap, Context context, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.saveToGallery = saveToGallery;
        this.viewModel = viewModel;
        this.cameraMode = cameraMode;
        this.sourceBitmap = sourceBitmap;
        this.latitude = latitude;
        this.longitude = longitude;
        this.overlayBitmap = overlayBitmap;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveWatermarkedPhoto(this.saveToGallery, this.viewModel, this.cameraMode, this.sourceBitmap, this.latitude, this.longitude, this.overlayBitmap, this.context, continuation);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
