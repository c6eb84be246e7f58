/*
 * Deletes every path the adapter reports as selected. On Android 11 and later, each image or video
 * path is matched to its MediaStore row, and the matching content URIs go into one system delete
 * request launched through the activity's deleteLauncher. If no path matched, a ScreenTask with
 * code 25 is posted to the UI thread instead. On older versions each path is handed to the media
 * scanner with a MediaScanFileListener, and what happens after the scan is up to that listener.
 * The body never suspends and returns Boolean.TRUE on every branch.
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

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import app.photo.actions.MediaScanFileListener;

import app.library.listeners.MediaAdapter;

import app.executor.MultiTypeHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import ui.action.ScreenTask;
/**
 * Coroutine body holding the activity and adapter it works on; create copies both into a fresh
 * instance for each continuation.
 */
public final class DeleteSelectedVideosCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideosActivity activity;
    public final MediaAdapter $adapter;

    public DeleteSelectedVideosCoroutine(VideosActivity videosActivity, MediaAdapter mediaAdapter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = videosActivity;
        this.$adapter = mediaAdapter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs its body at once with Unit as the
        // resumed value.
        return ((DeleteSelectedVideosCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DeleteSelectedVideosCoroutine(this.activity, this.$adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; since the body never suspends, it only
        // ever sees the initial Unit.
        kotlin.ResultKt.throwOnFailure(result);
        // The selection is read once, at the start; every later step works from this list.
        ArrayList selectedPaths = this.$adapter.getSelectedPaths();
        MultiTypeHandler companion = VideosActivity.Companion;
        VideosActivity videosActivity = this.activity;
        videosActivity.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 the user confirms the deletion through a MediaStore delete request
            ArrayList<Uri> arrayList = new ArrayList<>();
            Iterator it = selectedPaths.iterator();
            while (it.hasNext()) {
                String path = (String) it.next();
                boolean isImage = false;
                // The match is case sensitive because ignoreCase is false, so "clip.JPG" is not
                // taken as an image, fails the video test too, and is skipped.
                if (StringsKt.endsWith(path, ".jpg", false) || StringsKt.endsWith(path, ".jpeg", false)) {
                    isImage = true;
                }
                // Starts from the Images collection and switches to the Video collection only for
                // .mp4 or .3gp paths.
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if (!isImage) {
                    // Only images and videos are looked up in MediaStore
                    if (!StringsKt.endsWith(path, ".mp4", false) && !StringsKt.endsWith(path, ".3gp", false)) {
                        continue;
                    }
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else {
                }
                // Looks up the row whose _data column equals the exact file path, fetching only
                // its _id.
                Cursor query = videosActivity.getContentResolver().query(uri, new String[]{"_id"}, "_data = ?", new String[]{path}, (String) null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                            long id = query.getLong(columnIndexOrThrow);
                            Uri withAppendedId = ContentUris.withAppendedId(uri, id);
                            arrayList.add(withAppendedId);
                        }
                    } catch (Throwable throwable) {
                        // closeFinally closes the cursor, adds any close failure to the original
                        // throwable as a suppressed one, and then the original is rethrown.
                        kotlin.io.CloseableKt.closeFinally(query, throwable);
                        throw throwable;
                    }
                    kotlin.io.CloseableKt.closeFinally(query, (Throwable) null);
                }
            }
            // Reads as "not empty": a delete request is only built when at least one URI was
            // found.
            if (true ^ arrayList.isEmpty()) {
                // One request covers all the collected URIs, so the user sees a single system
                // prompt for the whole selection.
                PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(videosActivity.getContentResolver(), arrayList);
                IntentSender intentSender = createDeleteRequest.getIntentSender();
                androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0);
                videosActivity.deleteLauncher.launch(request);
            } else {
                videosActivity.runOnUiThread(new ScreenTask(videosActivity, 25));
            }
        } else {
            // Before Android 11 there is no extension filter and no MediaStore lookup; every
            // selected path is scanned.
            Iterator it2 = selectedPaths.iterator();
            while (it2.hasNext()) {
                String path2 = (String) it2.next();
                File file = new File(path2);
                try {
                    // Nothing is removed on this line; the listener receives the activity, the
                    // File and the code 1, and its scan callback decides what follows.
                    MediaScannerConnection.scanFile(videosActivity, new String[]{path2}, (String[]) null, new MediaScanFileListener(videosActivity, file, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Boolean.TRUE;
    }
}
