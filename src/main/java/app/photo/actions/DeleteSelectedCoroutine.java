/*
 * Deletes every path selected in the gallery adapter, as a coroutine body that runs without
 * suspending and returns TRUE. On API 30 and later, each path is mapped by its extension to the
 * image or video MediaStore collection, and its _id is looked up by _data. All URIs found are sent
 * in one system delete request through senderResultLauncher; when none are found, ScreenTask kind
 * 20 runs on the UI thread. Below API 30 each path is scanned, and its MediaScanFileListener kind
 * 0 deletes the row and the file when that scan completes.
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

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.executor.MultiTypeHandler;

import app.library.listeners.MediaAdapter;

import kotlin.text.StringsKt;

import ui.action.ScreenTask;
public final class DeleteSelectedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhotosActivity activity;
    public final MediaAdapter adapter;

    public DeleteSelectedCoroutine(PhotosActivity photosActivity, MediaAdapter mediaAdapter, Continuation continuation) {
        super(2, continuation);
        this.activity = photosActivity;
        this.adapter = mediaAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteSelectedCoroutine(this.activity, this.adapter, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteSelectedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ArrayList selectedPaths = this.adapter.getSelectedPaths();
        MultiTypeHandler multiTypeHandler = PhotosActivity.companion;
        PhotosActivity photosActivity = this.activity;
        photosActivity.getClass();
        // From API 30 on, the files are removed through a MediaStore delete request
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList arrayList = new ArrayList();
            Iterator it = selectedPaths.iterator();
            while (it.hasNext()) {
                String path = (String) it.next();
                Uri uri;
                // The extension test ignores case (false argument), so photo.JPG maps to images
                // and clip.MP4 to videos; any other extension, such as .png, is skipped and gets
                // no delete request.
                if (!StringsKt.endsWith(path, ".jpg", false) && !StringsKt.endsWith(path, ".jpeg", false)) {
                    if (!StringsKt.endsWith(path, ".mp4", false) && !StringsKt.endsWith(path, ".3gp", false)) {
                        continue;
                    }
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                String[] strArr = {"_id"};
                String[] strArr2 = {path};
                // Queries the collection chosen above, so a video path is looked up in the video
                // table and a photo path in the image table.
                Cursor query = photosActivity.getContentResolver().query(uri, strArr, "_data = ?", strArr2, null);
                if (query != null) {
                    Cursor cursor = query;
                    try {
                        Cursor cursor2 = cursor;
                        // Only the first row per path is taken, and a path with no MediaStore row
                        // adds nothing.
                        if (cursor2.moveToFirst()) {
                            long j = cursor2.getLong(cursor2.getColumnIndexOrThrow("_id"));
                            // The id is appended to the same collection URI that was queried, so
                            // id 42 found in the video table gives the video content URI ending in
                            // /42.
                            Uri withAppendedId = ContentUris.withAppendedId(uri, j);
                            arrayList.add(withAppendedId);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(cursor, th);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                }
            }
            // All URIs go into one request, so the user confirms the whole batch once, and the
            // outcome arrives at senderResultLauncher.
            if (!arrayList.isEmpty()) {
                PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(photosActivity.getContentResolver(), arrayList);
                IntentSender intentSender = createDeleteRequest.getIntentSender();
                photosActivity.senderResultLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            } else {
                // Reached when no selected path had a matching row, which includes an empty
                // selection and a selection of only skipped extensions.
                photosActivity.runOnUiThread(new ScreenTask(photosActivity, 20));
            }
        } else {
            Iterator it2 = selectedPaths.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                // The File is captured so that the listener can delete this exact path after its
                // scan.
                File file = new File(str);
                try {
                    // One scan runs per path, and each callback arrives separately. An exception
                    // while starting one scan is printed, and the loop moves on to the next path.
                    MediaScannerConnection.scanFile(photosActivity, new String[]{str}, null, new MediaScanFileListener(photosActivity, file, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Boolean.TRUE;
    }
}
