/*
 * Click handler for the photo detail screen, with kind choosing the action: 0 closes the screen, 1
 * shows a MessageDialog whose confirm action is ConfirmAction kind 5, and any other value shares
 * the photo through the system share sheet. invoke ignores its View argument and calls perform,
 * where all the behaviour lives.
 */
package app.photo.actions;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity;

import java.io.File;

import kotlin.Unit;
import callbacks.ConfirmAction;

import app.dialog.MessageDialog;

import kotlin.jvm.internal.Intrinsics;
public final class PhotoDetailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final PhotoDetailActivity activity;

    public PhotoDetailAction(PhotoDetailActivity photoDetailActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = photoDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                perform();
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                perform();
                return Unit.INSTANCE;
            default:
                View it3 = (View) obj;
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        PhotoDetailActivity photoDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                photoDetailActivity.finish();
                return;
            case 1:
                // The dialog is built on the first click and cached in dialogHelper, so later
                // clicks show the same instance with the same ConfirmAction.
                if (photoDetailActivity.dialogHelper == null) {
                    photoDetailActivity.dialogHelper = new MessageDialog(photoDetailActivity, new ConfirmAction(photoDetailActivity, 5), 2);
                }
                Dialog messageDialog = photoDetailActivity.dialogHelper;
                if (messageDialog != null) {
                    messageDialog.show();
                    return;
                }
                return;
            default:
                String path = photoDetailActivity.photoPath;
                // Throws NullPointerException if photoPath is null, before any URI is built.
                Intrinsics.checkNotNullParameter(path, "path");
                // The authority is the package name plus .fileprovider; getUriForFile throws
                // IllegalArgumentException if no FileProvider with that authority is configured.
                // The content URI lets the receiving app read the file without a raw file path.
                Uri uriForFile = FileProvider.getUriForFile(photoDetailActivity, photoDetailActivity.getPackageName() + ".fileprovider", new File(path));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                photoDetailActivity.startActivity(intent);
                return;
        }
    }
}
