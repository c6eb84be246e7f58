/*
 * Controller for specs whose required network type is NOT_ROAMING. It uses the same network
 * tracker d as the other network controllers. isStateMet checks the a and d flags of the network
 * state on API 24 and later, and only a below that.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import p2.g_2;
import p2.i_2;

import r2.j_2;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, u2.a_2 taskExecutor) {
        super((g_2) i_2.p(context, taskExecutor).d);
    }

    @Override // work.constraints.ConstraintController
    public final boolean isConstrained(j_2 workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override // work.constraints.ConstraintController
    public final boolean isStateMet(Object obj) {
        n2.a_2 networkState = (n2.a_2) obj;
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            // Below API 24 only a counts, and the message is logged on every call.
            return !networkState.a;
        }

        // True when a or d is false; a=true, d=true gives false.
        return (!networkState.a || !networkState.d) ? true : false;
    }
}
