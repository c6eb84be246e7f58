package app.photo.actions;

import android.content.Intent;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity;

import ng.y_2;

import oj.w_2;

import rg.f_2;

/**
 * Coroutine body that ends the detail screen after its photo was deleted.
 */
public final class DeletedResultCoroutine extends tg.h_2 implements yg.c_2 {
    public final PhotoDetailActivity activity;

    public DeletedResultCoroutine(PhotoDetailActivity photoDetailActivity, f_2 continuation) {
        super(2, continuation);
        this.activity = photoDetailActivity;
    }

    @Override
    public final f_2 a(Object obj, f_2 completion) {
        return new DeletedResultCoroutine(this.activity, completion);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DeletedResultCoroutine deletedResultCoroutine = (DeletedResultCoroutine) a((w_2) obj, (f_2) obj2);
        y_2 unit = y_2.a;
        deletedResultCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        zg.j_2.j0(obj);
        int i = PhotoDetailActivity.DEFAULT_INDEX;
        PhotoDetailActivity photoDetailActivity = this.activity;
        photoDetailActivity.getClass();
        Intent intent = new Intent();
        // PhotosResultHandler treats the screen as having deleted its file only when this extra is
        // true and the result code is -1 (RESULT_OK).
        intent.putExtra("IS_DELETED_FILE", true);
        photoDetailActivity.setResult(-1, intent);
        photoDetailActivity.finish();
        return y_2.a;
    }
}
