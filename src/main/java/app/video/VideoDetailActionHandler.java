/*
 * Handles the detail screen's clicks, with the action code fixed at construction. Code 0 closes
 * the screen. Code 1 shows a confirmation dialog, created once and then kept in the activity's
 * deleteDialog. Any other code shares the video at mediaPath through the app's FileProvider with
 * an ACTION_SEND intent.
 */
package app.video;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity;

import java.io.File;

import app.callback.DialogConfirmAction;
import app.dialog.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
/**
 * One instance per button; the clicked view passed to invoke is ignored, and only the stored
 * action code decides what runs.
 */
public final class VideoDetailActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final VideoDetailActivity activity;

    public VideoDetailActionHandler(VideoDetailActivity videoDetailActivity, int action) {
        super(1);
        this.action = action;
        this.activity = videoDetailActivity;
    }

    @Override
    public final Object invoke(Object view) {
        // The view argument is not used; every click goes straight to the action chosen at
        // construction.
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        Uri uri;
        VideoDetailActivity videoDetailActivity = this.activity;
        switch (this.action) {
            case 0:
                videoDetailActivity.finish();
                return;
            case 1:
                // The dialog is built on the first tap and reused on later ones, so its confirm
                // callback stays bound to this activity.
                if (videoDetailActivity.deleteDialog == null) {
                    // The confirm callback gets the activity and the code 6; the 2 is passed to
                    // MessageDialog as its own setting.
                    videoDetailActivity.deleteDialog = new MessageDialog(videoDetailActivity, new DialogConfirmAction(videoDetailActivity, 6), 2);
                }
                Dialog dialog = videoDetailActivity.deleteDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            default:
                String path = videoDetailActivity.mediaPath;
                // A null mediaPath fails here with an exception naming "path", before any File or
                // Uri is built.
                Intrinsics.checkNotNullParameter(path, "path");
                File videoFile = new File(path);
                // Share the video through the app's FileProvider
                uri = FileProvider.getUriForFile(videoDetailActivity, videoDetailActivity.getPackageName() + ".fileprovider", videoFile);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/*");
                intent.putExtra("android.intent.extra.STREAM", uri);
                videoDetailActivity.startActivity(intent);
                return;
        }
    }
}
