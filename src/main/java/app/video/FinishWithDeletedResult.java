package app.video;

import android.app.Activity;
import android.content.Intent;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity;

import ng.y_2;

import oj.w_2;

/**
 * Coroutine body that closes the detail screen and reports that its file was deleted.
 */
public final class FinishWithDeletedResult extends tg.h_2 implements yg.c_2 {
    public final VideoDetailActivity activity;

    public FinishWithDeletedResult(VideoDetailActivity videoDetailActivity, rg.f_2 continuation) {
        super(2, continuation);
        this.activity = videoDetailActivity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        FinishWithDeletedResult finishWithDeletedResult = (FinishWithDeletedResult) a((w_2) scope, (rg.f_2) continuation);
        y_2 unit = y_2.a;
        finishWithDeletedResult.n(unit);
        return unit;
    }

    @Override
    public final rg.f_2 a(Object value, rg.f_2 continuation) {
        return new FinishWithDeletedResult(this.activity, continuation);
    }

    @Override
    public final Object n(Object result) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        zg.j_2.j0(result);
        int i = VideoDetailActivity.START_INDEX;
        Activity activity2 = this.activity;
        activity2.getClass();
        Intent intent = new Intent();
        // The list screen reads IS_DELETED_FILE only when the result code is -1 (RESULT_OK). Both
        // the extra and the code are needed for the item to be dropped there.
        intent.putExtra("IS_DELETED_FILE", true);
        activity2.setResult(-1, intent);
        activity2.finish();
        return y_2.a;
    }
}
