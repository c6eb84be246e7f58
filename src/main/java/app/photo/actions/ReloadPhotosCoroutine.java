package app.photo.actions;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;

import ng.y_2;

import oj.w_2;

import rg.f_2;

import app.executor.MultiTypeHandler;

/**
 * Coroutine whose only effect is to call removeDeletedItems on the photo screen. Its result is
 * always the unit value.
 */
public final class ReloadPhotosCoroutine extends tg.h_2 implements yg.c_2 {
    public final PhotosActivity activity;

    public ReloadPhotosCoroutine(PhotosActivity photosActivity, f_2 continuation) {
        super(2, continuation);
        this.activity = photosActivity;
    }

    @Override
    public final f_2 a(Object obj, f_2 completion) {
        return new ReloadPhotosCoroutine(this.activity, completion);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ReloadPhotosCoroutine reloadPhotosCoroutine = (ReloadPhotosCoroutine) a((w_2) obj, (f_2) obj2);
        y_2 unit = y_2.a;
        reloadPhotosCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        zg.j_2.j0(obj);
        MultiTypeHandler multiTypeHandler = PhotosActivity.companion;
        this.activity.removeDeletedItems();
        return y_2.a;
    }
}
