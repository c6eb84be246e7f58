/*
 * Paint subclass whose setAlpha clamps the value to 0..255 before applying it, and which ignores
 * text locale lists. The constructors that take a PorterDuff.Mode install a matching
 * PorterDuffXfermode, with or without paint flags.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import utils.PointUtils;

public final class ClampedPaint extends Paint {
    public ClampedPaint() {
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    public ClampedPaint(int flags) {
        super(flags);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Before API 30 the clamped alpha is written into the top byte of the color.
            int color = getColor();
            PointF pointF = PointUtils.tempPoint;
            // The mask keeps the low 24 bits (red, green, blue) and the clamped alpha is shifted
            // into the top byte; example: alpha 300 on color 0x80112233 clamps to 255, giving
            // 0xFF112233.
            setColor((Math.max(0, Math.min(255, alpha)) << 24) | (color & 16777215));
        } else {
            PointF pointF2 = PointUtils.tempPoint;
            // From API 30 the clamped value goes to Paint.setAlpha; example: -5 becomes 0.
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }
}
