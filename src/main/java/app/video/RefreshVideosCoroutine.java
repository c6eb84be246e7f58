/*
 * Asks the videos list activity to drop items that have been deleted, by calling its
 * removeDeletedItems. It runs as a coroutine body on whatever dispatcher launches it, with no
 * suspension, and always yields Unit.
 */
package app.video;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import app.executor.MultiTypeHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body holding only the list activity; create rebuilds it with the same activity for a
 * new continuation.
 */
public final class RefreshVideosCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideosActivity activity;

    public RefreshVideosCoroutine(VideosActivity videosActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = videosActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created and run immediately; invoke returns Unit regardless of the
        // body's result.
        RefreshVideosCoroutine refreshVideosCoroutine = (RefreshVideosCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refreshVideosCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RefreshVideosCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumed value before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        MultiTypeHandler companion = VideosActivity.Companion;
        // All removal and list updating is left to the activity's own method.
        this.activity.removeDeletedItems();
        return Unit.INSTANCE;
    }
}
