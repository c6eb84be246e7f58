/*
 * Controller for specs whose required network type is METERED. It uses the shared network tracker
 * d, and isStateMet reads a network state object. How much of that state is checked depends on the
 * API level.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import p2.g_2;
import p2.i_2;

import r2.j_2;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, u2.a_2 taskExecutor) {
        super((g_2) i_2.p(context, taskExecutor).d);
    }

    @Override // work.constraints.ConstraintController
    public final boolean isConstrained(j_2 workSpec) {
        return workSpec.j.a == NetworkType.METERED;
    }

    @Override // work.constraints.ConstraintController
    public final boolean isStateMet(Object obj) {
        n2.a_2 networkState = (n2.a_2) obj;
        // Below API 26 only a is checked, and the message is logged on every call.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !networkState.a;
        }

        // True when a or c is false; a=true, c=true gives false.
        return !networkState.a || !networkState.c;
    }
}
