/*
 * Closes the photo detail screen after its file has been deleted, returning RESULT_OK with
 * IS_DELETED_FILE set to true. The gallery's result callback (PhotosResultHandler's non-zero kind)
 * reads that extra to drop the matching item.
 */
package app.photo.actions;

import android.content.Intent;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class DeletedResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhotoDetailActivity activity;

    public DeletedResultCoroutine(PhotoDetailActivity photoDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeletedResultCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeletedResultCoroutine deletedResultCoroutine = (DeletedResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs on a fresh instance, and invoke returns Unit itself rather than the body's
        // value.
        deletedResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int i = PhotoDetailActivity.DEFAULT_INDEX;
        PhotoDetailActivity photoDetailActivity = this.activity;
        photoDetailActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("IS_DELETED_FILE", true);
        // -1 is Activity.RESULT_OK; the receiving callback checks for it before reading the extra.
        photoDetailActivity.setResult(-1, intent);
        // setResult comes before finish so that the result is in place when the screen closes.
        photoDetailActivity.finish();
        return Unit.INSTANCE;
    }
}
