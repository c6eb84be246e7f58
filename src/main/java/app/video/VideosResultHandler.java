/*
 * Receives activity results for the videos list screen, with the action code fixed at
 * construction. Code 0 takes RESULT_OK as a reason to drop deleted items, and any other result
 * just hides the loading view. The other code handles the detail screen's result. There, only
 * RESULT_OK with IS_DELETED_FILE set to true removes the item whose path VideosActionHandler
 * stored in searchQuery, and then refreshes the list.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import app.executor.MultiTypeHandler;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class VideosResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int action;
    public final VideosActivity activity;

    public VideosResultHandler(VideosActivity videosActivity, int action) {
        this.action = action;
        this.activity = videosActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        VideosActivity videosActivity = this.activity;
        switch (this.action) {
            case 0:
                ActivityResult result = obj;
                MultiTypeHandler companion = VideosActivity.Companion;
                // -1 is Activity.RESULT_OK; on any other result the items are kept and only the
                // loading view is hidden.
                if (result.getResultCode() == -1) {
                    videosActivity.removeDeletedItems();
                    return;
                }
                videosActivity.getBinding().layoutLoading.setVisibility(View.GONE);
                return;
            default:
                ActivityResult detailResult = obj;
                MultiTypeHandler companion2 = VideosActivity.Companion;
                if (detailResult.getResultCode() == -1) {
                    Intent intent = detailResult.getData();
                    // A missing intent or a missing extra yields null or false, and neither equals
                    // TRUE, so the list is left untouched.
                    if (Intrinsics.areEqual(intent != null ? Boolean.valueOf(intent.getBooleanExtra("IS_DELETED_FILE", false)) : null, Boolean.TRUE)) {
                        // Code 3 of VideosActionHandler serves as the filter, removing the Media
                        // whose path equals searchQuery while leaving the null ad slots alone.
                        CollectionsKt.removeAll(videosActivity.videoItems, new VideosActionHandler(videosActivity, 3));
                        videosActivity.refreshList();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
