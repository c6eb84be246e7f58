/*
 * Deletes the single video whose path is in the detail activity's mediaPath. On Android 11 and
 * later the path is looked up in the MediaStore Video collection, and if a row is found its
 * content URI is sent as a system delete request through deleteLauncher. If no row is found, a
 * ScreenTask with code 24 is posted to the UI thread instead. On older versions the path is passed
 * to the media scanner with a MediaScanDeleteListener. The body returns Boolean.TRUE and never
 * suspends.
 */
package app.video;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity;

import app.photo.actions.MediaScanDeleteListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import ui.action.ScreenTask;
/**
 * Coroutine body bound to one detail activity; create makes a fresh instance carrying the same
 * activity.
 */
public final class DeleteVideoFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoDetailActivity activity;

    public DeleteVideoFileCoroutine(VideoDetailActivity videoDetailActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = videoDetailActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance and runs its body right away with Unit as the resumed value.
        return ((DeleteVideoFileCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DeleteVideoFileCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumed value; with no suspension point, only the initial Unit arrives
        // here.
        kotlin.ResultKt.throwOnFailure(result);
        int i = VideoDetailActivity.START_INDEX;
        VideoDetailActivity videoDetailActivity = this.activity;
        videoDetailActivity.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 the user confirms the deletion through a MediaStore delete request
            ArrayList<Uri> arrayList = new ArrayList<>();
            String[] projection = {"_id"};
            String path = videoDetailActivity.mediaPath;
            // Unlike the list screen, there is no extension check here: the path is always looked
            // up in the Video collection, matched exactly against the _data column.
            Cursor query = videoDetailActivity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, "_data = ?", new String[]{path}, (String) null);
            if (query != null) {
                try {
                    // Only the first row is used. A path with no MediaStore row leaves the list
                    // empty and takes the fallback branch below.
                    if (query.moveToFirst()) {
                        int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                        long id = query.getLong(columnIndexOrThrow);
                        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        Uri withAppendedId = ContentUris.withAppendedId(uri, id);
                        arrayList.add(withAppendedId);
                    }
                } catch (Throwable throwable) {
                    // Closes the cursor, keeps any close failure as suppressed on the original
                    // throwable, and rethrows that original.
                    kotlin.io.CloseableKt.closeFinally(query, throwable);
                    throw throwable;
                }
                kotlin.io.CloseableKt.closeFinally(query, (Throwable) null);
            }
            // "Not empty": there is exactly one URI here when the lookup succeeded.
            if (true ^ arrayList.isEmpty()) {
                PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(videoDetailActivity.getContentResolver(), arrayList);
                IntentSender intentSender = createDeleteRequest.getIntentSender();
                androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0);
                // The system shows its own confirmation, and the user's answer comes back through
                // deleteLauncher.
                videoDetailActivity.deleteLauncher.launch(request);
            } else {
                // Fallback when MediaStore has no row for mediaPath; the task gets the activity
                // and the code 24.
                videoDetailActivity.runOnUiThread(new ScreenTask(videoDetailActivity, 24));
            }
        } else {
            try {
                // Older versions go through the scanner; the listener gets the activity and the
                // code 1 and acts once the scan completes.
                MediaScannerConnection.scanFile(videoDetailActivity, new String[]{videoDetailActivity.mediaPath}, (String[]) null, new MediaScanDeleteListener(videoDetailActivity, 1));
            } catch (Exception e) {
                // A scanner failure is only printed, and the body still returns TRUE.
                e.printStackTrace();
            }
        }
        return Boolean.TRUE;
    }
}
