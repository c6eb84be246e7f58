/*
 * Receives a bitmap from a Glide load and hands it to one of two activities, with type choosing
 * both the class activityRef is cast to and what is done with the image. Type 0 draws a location
 * marker at the centre of a copy of the image and shows it in the template's map view, type 1 sets
 * the template background, and any other type shows the result photo. activityRef must be of the
 * class its type expects, or the cast throws ClassCastException.
 */
package symedex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultImageActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.TemplateActivity;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class OverlayBitmapTarget extends CustomTarget<Bitmap> {
    // Selects which activity the loaded bitmap is delivered to.
    public final int type;
    public final BaseActivity activityRef;

    /**
     * Every branch forwards to onBitmapLoaded, which does the per-type work.
     */
    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        switch (type) {
            case 0:
                onBitmapLoaded((Bitmap) resource);
                return;
            case 1:
                onBitmapLoaded((Bitmap) resource);
                return;
            default:
                onBitmapLoaded((Bitmap) resource);
                return;
        }
    }

    /**
     * Nothing is undone here, so fields and views keep the last delivered bitmap.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    /**
     * Only type 0 reacts to failure, clearing firstLaunch as a successful load would; other types
     * leave their views unchanged.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
        switch (type) {
            case 0:
                ((TemplateActivity) activityRef).firstLaunch = false;
                return;
            default:
                return;
        }
    }

    public final void onBitmapLoaded(Bitmap loaded) {
        switch (type) {
            case 0:
                // A zero width or height skips all work, leaving firstLaunch and the map view
                // untouched.
                if (!(loaded.getWidth() == 0 || loaded.getHeight() == 0)) {
                    TemplateActivity context = (TemplateActivity) activityRef;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Copies the image into a new mutable bitmap of the same size and config so
                    // the marker can be drawn on it without altering the loaded bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(loaded.getWidth(), loaded.getHeight(), loaded.getConfig());
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawBitmap(loaded, 0.0f, 0.0f, null);
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_location_mark);
                    Intrinsics.checkNotNull(drawable);
                    // The marker drawable is rasterised at its intrinsic size; for example a 48x64
                    // marker on an 800x600 map is drawn at (376, 268).
                    Bitmap markerBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas mapMarker = new Canvas(markerBitmap);
                    drawable.setBounds(0, 0, mapMarker.getWidth(), mapMarker.getHeight());
                    drawable.draw(mapMarker);
                    // Draw the location marker centred on the map image.
                    canvas.drawBitmap(markerBitmap, (((float) loaded.getWidth()) / 2.0f) - (((float) markerBitmap.getWidth()) / 2.0f), (((float) loaded.getHeight()) / 2.0f) - (((float) markerBitmap.getHeight()) / 2.0f), null);
                    context.staticMapBitmap = bitmap;
                    ImageView imageView = context.mapImage;
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                    View view = context.mapImage;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    context.firstLaunch = false;
                    return;
                }
                return;
            case 1:
                TemplateActivity activity = (TemplateActivity) activityRef;
                activity.mapBitmap = loaded;
                // Images narrower than 0.6 of their height, such as 540x1080 at 0.5, are cropped
                // to fill; wider ones keep the view's existing scale type.
                if (((float) loaded.getWidth()) / ((float) loaded.getHeight()) < 0.6f) {
                    activity.getBinding().backImage
                        .setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                activity.getBinding().backImage.setImageBitmap(loaded);
                return;
            default:
                ResultImageActivity activity2 = (ResultImageActivity) activityRef;
                activity2.getBinding().imgPhoto.setImageBitmap(loaded);
                activity2.bitmap = loaded;
                return;
        }
    }

    public OverlayBitmapTarget(BaseActivity activityRef, int type) {
        super();
        this.type = type;
        this.activityRef = activityRef;
    }
}
