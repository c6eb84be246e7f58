package app.video;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import app.executor.MultiTypeHandler;

import ng.y_2;

import oj.w_2;

/**
 * Coroutine body that removes deleted entries from the videos list. j builds a fresh instance
 * bound to the given continuation and runs it with Unit.
 */
public final class RefreshVideosCoroutine extends tg.h_2 implements yg.c_2 {
    public final VideosActivity activity;

    public RefreshVideosCoroutine(VideosActivity videosActivity, rg.f_2 continuation) {
        super(2, continuation);
        this.activity = videosActivity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        RefreshVideosCoroutine refreshVideosCoroutine = (RefreshVideosCoroutine) a((w_2) scope, (rg.f_2) continuation);
        y_2 unit = y_2.a;
        refreshVideosCoroutine.n(unit);
        return unit;
    }

    @Override
    public final rg.f_2 a(Object value, rg.f_2 continuation) {
        return new RefreshVideosCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(Object result) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        zg.j_2.j0(result);
        MultiTypeHandler companion = VideosActivity.Companion;
        // This is the same refresh the result handler performs after a confirmed delete request.
        this.activity.removeDeletedItems();
        return y_2.a;
    }
}
