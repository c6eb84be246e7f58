/*
 * Deletes the photo shown by the detail screen as a coroutine body that runs without suspending
 * and returns TRUE once the deletion has been started. On API 30 and later it looks up the
 * MediaStore image row whose _data column equals photoPath and hands a system delete-confirmation
 * request to the activity's resultLauncher. When no row matches, it posts ScreenTask kind 19 to
 * the UI thread instead. Below API 30 it asks the media scanner to scan the path, and
 * MediaScanDeleteListener kind 0 deletes the resolved row and the file when that scan completes.
 */
package app.photo.actions;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ui.action.ScreenTask;
public final class DeleteFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhotoDetailActivity activity;

    public DeleteFileCoroutine(PhotoDetailActivity photoDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The coroutine machinery calls create for each launch, so every run gets a fresh instance
        // holding the same activity and bound to the given completion.
        return new DeleteFileCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast here, and the fresh instance is started with Unit as its resume
        // value.
        return ((DeleteFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any deletion begins.
        kotlin.ResultKt.throwOnFailure(obj);
        int i = PhotoDetailActivity.DEFAULT_INDEX;
        PhotoDetailActivity photoDetailActivity = this.activity;
        photoDetailActivity.getClass();
        // From API 30 on, the file is removed through a MediaStore delete request
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList arrayList = new ArrayList();
            String[] strArr = {"_id"};
            String[] strArr2 = {photoDetailActivity.photoPath};
            // Matches by absolute file path in the _data column; only _id is fetched, because that
            // is all the content URI needs.
            Cursor query = photoDetailActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, "_data = ?", strArr2, null);
            if (query != null) {
                Cursor cursor = query;
                try {
                    Cursor cursor2 = cursor;
                    // Only the first matching row is used; if the path has several rows, the
                    // others are left alone.
                    if (cursor2.moveToFirst()) {
                        long j = cursor2.getLong(cursor2.getColumnIndexOrThrow("_id"));
                        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, j);
                        arrayList.add(withAppendedId);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, th);
                    }
                }
                // Closes the cursor on the normal path; the catch branch closes it with the thrown
                // error attached before rethrowing.
                kotlin.io.CloseableKt.closeFinally(cursor, null);
            }
            if (!arrayList.isEmpty()) {
                PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(photoDetailActivity.getContentResolver(), arrayList);
                IntentSender intentSender = createDeleteRequest.getIntentSender();
                // The system shows its own confirmation dialog, and the user's answer comes back
                // through resultLauncher, so the removal is finished there.
                photoDetailActivity.resultLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            } else {
                // An empty list means the path has no image row, so no request can be built.
                photoDetailActivity.runOnUiThread(new ScreenTask(photoDetailActivity, 19));
            }
        } else {
            try {
                MediaScannerConnection.scanFile(photoDetailActivity, new String[]{photoDetailActivity.photoPath}, null, new MediaScanDeleteListener(photoDetailActivity, 0));
            } catch (Exception e) {
                // A failure to start the scan is only printed, and the coroutine still returns
                // TRUE.
                e.printStackTrace();
            }
        }
        return Boolean.TRUE;
    }
}
