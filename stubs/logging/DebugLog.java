// Stand-in for the debug logger whose calls lost their messages to the shrinker: it logs the
// arguments it is given.
package logging;

import android.util.Log;

import java.util.Arrays;

public class DebugLog {
    public static void d(Object... args) {
        Log.d("DebugLog", Arrays.toString(args));
    }
}
