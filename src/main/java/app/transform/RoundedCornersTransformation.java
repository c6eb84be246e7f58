/*
 * Bitmap transformation that clips an image to a rounded rectangle with a fixed radius of 16.
 * transform normalizes the source config, paints it through a BitmapShader onto a pooled bitmap of
 * the same size and returns that; outWidth and outHeight are not used. The disk cache key, equals
 * and hashCode depend only on the radius.
 */
package app.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import app.key.CacheKey;
import app.pool.ImageSource;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BaseBitmapTransformation {
    /**
     * Written first into the disk cache key so this transformation's entries differ from other
     * transformations' keys.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);
    public final int radius;

    // Fixed corner radius.
    public RoundedCornersTransformation() {
        radius = 16;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        digest.update(ID_BYTES);
        // Appends the radius as 4 big-endian bytes, e.g. 16 gives 00 00 00 10, so another radius
        // yields another key.
        digest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public final Bitmap transform(ImageSource pool, Bitmap bitmap, int outWidth, int outHeight) {
        int radius = this.radius;
        com.bumptech.glide.e_2.o("roundingRadius must be greater than 0.", radius > 0);
        int sdkInt = Build.VERSION.SDK_INT;
        // RGBA_F16 sources keep that config on API 26 and later; every other source is drawn as
        // ARGB_8888.
        Bitmap.Config outConfig = sdkInt >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig()) ? Bitmap.Config.RGBA_F16
                : Bitmap.Config.ARGB_8888;
        Bitmap.Config safeConfig;
        if (sdkInt >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) {
            safeConfig = Bitmap.Config.RGBA_F16;
        } else {
            safeConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap safeBitmap;
        // A source already in the target config is used as is; otherwise it is copied into a
        // pooled bitmap of the same size.
        if (safeConfig.equals(bitmap.getConfig())) {
            safeBitmap = bitmap;
        } else {
            safeBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), safeConfig);
            new Canvas(safeBitmap).drawBitmap(bitmap, 0.0F, 0.0F, null);
        }
        Bitmap result = pool.get(safeBitmap.getWidth(), safeBitmap.getHeight(), outConfig);
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(safeBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        // Drawing happens while holding the shared lock from TransformationHelper, and
        // setBitmap(null) detaches the canvas before the lock is released.
        Lock lock = TransformationHelper.BITMAP_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float cornerRadius = radius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the temporary copy goes back to the pool; the caller's bitmap is left alone.
        if (!safeBitmap.equals(bitmap)) {
            pool.put(safeBitmap);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isSameType = o instanceof RoundedCornersTransformation;
        boolean result = false;
        if (isSameType) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) o;
            if (radius == other.radius) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses only radius, matching equals; radius 16 gives 543 * 31 - 569625254 = -569608421.
        return (radius + 527) * 31 - 569625254;
    }
}
