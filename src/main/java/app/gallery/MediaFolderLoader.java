/*
 * Loads every image row from MediaStore in a coroutine, groups the usable ones into folders by
 * bucket id, and posts the result to the GalleryViewModel. invokeSuspend does all the work in one
 * pass and never suspends: it reads the cursor, builds one flat list plus a bucket-keyed map, then
 * prepends an all-photos folder holding the flat list. Folders after the first come in HashMap
 * value order, which is not stable.
 */
package app.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import lambdas.IndexedLambda;
import media.MediaFolder;
import media.MediaItem;

import kotlin.text.StringsKt;

public final class MediaFolderLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel viewModel;
    public final Context context;

    /**
     * Builds a fresh loader bound to the given continuation through create and runs its body at
     * once, returning Unit rather than a suspension marker.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        MediaFolderLoader loader = (MediaFolderLoader) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Context context = this.context;
        GalleryViewModel viewModel = this.viewModel;
        ArrayList list = new ArrayList<>();
        HashMap map = new HashMap<>();
        // Each name here is looked up with getColumnIndexOrThrow below, so dropping one makes
        // reading throw and end in the outer catch.
        String[] projection = {"bucket_id", "bucket_display_name", "_id", "_data", "date_modified", "_display_name", "_size"};
        Uri contentUri;
        // From Android Q the external volume URI is fetched by name; older releases use the static
        // constant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentUri = MediaStore.Images.Media.getContentUri("external");
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        try {
            // Sorted by _id descending, so the flat list and each folder keep the newest-inserted
            // rows first.
            Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, "_id DESC");
            try {
                if (cursor != null) {
                    int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                    int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int dataColumn = cursor.getColumnIndexOrThrow("_data");
                    int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                    int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                    int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String path = cursor.getString(dataColumn);
                        String bucketId = cursor.getString(bucketIdColumn);
                        String bucketName = cursor.getString(bucketNameColumn);
                        String displayName = cursor.getString(displayNameColumn);
                        long size = cursor.getLong(sizeColumn);
                        long dateModified = cursor.getLong(dateModifiedColumn);
                        // Rows with no bucket name take the all-photos label, which also names the
                        // folder built for them on the pre-N path.
                        if (TextUtils.isEmpty(bucketName)) {
                            bucketName = context.getString(R.string.txt_all_photo);
                        }
                        // GIFs are skipped, as are missing or empty files.
                        if (!StringsKt.endsWith(path, ".gif", true)) {
                            File file = new File(path);
                            // Only files that exist with nonzero length become MediaItems; this
                            // check reads the filesystem for every row.
                            if (file.exists() && file.length() > 0L) {
                                MediaItem item = new MediaItem(id, path, displayName, size, dateModified, bucketId, bucketName);
                                list.add(item);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // On N and later, computeIfAbsent runs the wrapped lambda only
                                    // for a bucket's first item; the folder it returns needs a
                                    // mutable media list, since the item is appended right after.
                                    IndexedLambda createFolder = new IndexedLambda(item, 6);
                                    ((MediaFolder) map.computeIfAbsent(bucketId, new FunctionAdapter(createFolder))).media.add(item);
                                } else {
                                    MediaFolder folder = (MediaFolder) map.get(bucketId);
                                    if (folder == null) {
                                        ArrayList folderItems = new ArrayList<>();
                                        folder = new MediaFolder(bucketId, bucketName, folderItems);
                                        map.put(bucketId, folder);
                                    }
                                    if (folder != null) {
                                        List media = folder.media;
                                        if (media != null) {
                                            media.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // A failure while reading closes the cursor and rethrows; the outer catch logs it,
                // so rows read before the error are still published.
                CloseableKt.closeFinally(cursor, t);
                throw t;
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collection values = map.values();
        ArrayList folders = new ArrayList(values);
        // The all-photos folder goes in at index 0 only when some item survived; e.g. three rows
        // where one is a .gif and the other two share bucket A give [all photos (2), A (2)].
        if (!list.isEmpty()) {
            String allPhotos = context.getString(R.string.txt_all_photo);
            folders.add(0, new MediaFolder(allPhotos, allPhotos, list));
        }
        // postValue lets this run off the main thread; observers get the list later on the main
        // thread.
        viewModel.folders.postValue(folders);
        return Unit.INSTANCE;
    }

    public MediaFolderLoader(GalleryViewModel viewModel, Context context, Continuation continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new MediaFolderLoader(viewModel, context, continuation);
    }
}
