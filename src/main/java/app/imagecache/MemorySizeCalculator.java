/*
 * Collects the context, the ActivityManager and a helper built from display metrics, and sets a
 * memory multiplier. The multiplier is 4 below Android O and 1 from O on. From O on, it drops to 0
 * on low-RAM devices.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import components.ComponentFactory;

public final class MemorySizeCalculator {

    public static final int defaultMultiplier;

    public final ActivityManager activityManager;

    public final ComponentFactory screenSizes;

    public final Context context;

    public float multiplier;

    static {
        defaultMultiplier = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
    }

    public MemorySizeCalculator(Context context) {
        multiplier = defaultMultiplier;
        this.context = context;

        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        screenSizes = new ComponentFactory(context.getResources().getDisplayMetrics(), 13);

        // The low-RAM check runs only from O on, so low-RAM devices on older versions keep a
        // multiplier of 4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            multiplier = 0;
        }
    }


}
