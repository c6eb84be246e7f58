/*
 * Handles two activity results for the photo gallery, chosen by kind. Kind 0 follows the system
 * delete request: on RESULT_OK (-1) the deleted entries are removed, otherwise only the loading
 * layout is hidden. Any other kind follows the detail screen: when that screen returns RESULT_OK
 * with IS_DELETED_FILE set to true, the item whose path equals currentFilter is removed and the
 * list is refreshed.
 */
package app.photo.actions;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;

import app.executor.MultiTypeHandler;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class PhotosResultHandler implements ActivityResultCallback<ActivityResult> {

    public final int kind;
    public final PhotosActivity activity;

    public PhotosResultHandler(PhotosActivity photosActivity, int kind) {
        this.kind = kind;
        this.activity = photosActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        PhotosActivity photosActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = obj;
                MultiTypeHandler multiTypeHandler = PhotosActivity.companion;
                // A cancelled or declined request keeps every item and only hides the loading
                // indicator.
                if (activityResult.getResultCode() == -1) {
                    photosActivity.removeDeletedItems();
                    return;
                }
                photosActivity.getBinding().layoutLoading.setVisibility(View.GONE);
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                MultiTypeHandler multiTypeHandler2 = PhotosActivity.companion;
                if (activityResult2.getResultCode() == -1) {
                    Intent intent = activityResult2.getData();
                    // A null intent and a missing extra both count as not deleted, so nothing is
                    // removed in either case.
                    if (Intrinsics.areEqual(intent != null ? Boolean.valueOf(intent.getBooleanExtra("IS_DELETED_FILE", false)) : null, Boolean.TRUE)) {
                        // Uses PhotosActionHandler kind 3 as the predicate, so only Media items
                        // with the last opened path are removed, and ad slots stay.
                        CollectionsKt.removeAll(photosActivity.items, new PhotosActionHandler(photosActivity, 3));
                        photosActivity.refreshItems();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
