/*
 * A coroutine body that calls PhotosActivity.removeDeletedItems once and completes with Unit
 * without suspending, so that update can be launched in a coroutine scope. PhotosResultHandler
 * kind 0 calls the same method directly after a confirmed delete request.
 */
package app.photo.actions;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.executor.MultiTypeHandler;

public final class ReloadPhotosCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhotosActivity activity;

    public ReloadPhotosCoroutine(PhotosActivity photosActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photosActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh instance holding the same activity.
        return new ReloadPhotosCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadPhotosCoroutine reloadPhotosCoroutine = (ReloadPhotosCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadPhotosCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the activity is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        MultiTypeHandler multiTypeHandler = PhotosActivity.companion;
        this.activity.removeDeletedItems();
        return Unit.INSTANCE;
    }
}
