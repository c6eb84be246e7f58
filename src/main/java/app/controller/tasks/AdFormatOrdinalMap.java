/*
 * Builds a static int table sized to the length of the array from f$a.a(), and fills its first
 * three slots with 1, 2 and 3 when the class loads.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.f$a;

public abstract class AdFormatOrdinalMap {
    /**
     * Slots past the third are never written and stay 0.
     */
    public static final int[] ordinals = new int[f$a.a().length];

    static {
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
