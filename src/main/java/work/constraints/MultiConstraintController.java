/*
 * One controller class for several constraint kinds, selected by controllerType. That value picks
 * both the tracker taken from i_2.p(context, taskExecutor) and the spec test. Type 1 uses tracker
 * c and flag j.d. Types 2 and 3 share tracker d and check the required network type. Type 4 uses
 * tracker f and j.e, and type 0 uses tracker b and j.b. Any other value gets tracker b but the j.e
 * test. The Boolean types negate the tracker state in isStateMet; the network types read a network
 * state object.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import p2.g_2;
import p2.h_2;
import p2.i_2;

import r2.j_2;

public final class MultiConstraintController extends ConstraintController {
    public final int controllerType;

    public MultiConstraintController(Context context, u2.a_2 taskExecutor, int i) {
        // The tracker is chosen inline because the super call must come before controllerType can
        // be set.
        super(i == 1 ? (p2.b_2) i_2.p(context, taskExecutor).c : (i == 2 || i == 3) ? (g_2) i_2.p(context, taskExecutor).d : i == 4 ? (h_2) i_2.p(context, taskExecutor).f : (p2.a_2) i_2.p(context, taskExecutor).b);

        this.controllerType = i;
    }

    @Override // work.constraints.ConstraintController
    public final boolean isConstrained(j_2 workSpec) {
        switch (this.controllerType) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == NetworkType.CONNECTED;
            case 3:
                NetworkType networkType = workSpec.j.a;
                // TEMPORARILY_UNMETERED counts only on API 30 and later; below that, only
                // UNMETERED matches.
                return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.j.e;
        }
    }

    @Override // work.constraints.ConstraintController
    public final boolean isStateMet(Object obj) {
        switch (this.controllerType) {
            case 0:
                // For Boolean trackers the result is the negated state: true gives false.
                return invert((Boolean) obj);
            case 1:
                return invert((Boolean) obj);
            case 2:
                return isNetworkStateMet((n2.a_2) obj);
            case 3:
                return isNetworkStateMet((n2.a_2) obj);
            default:
                return invert((Boolean) obj);
        }
    }

    /**
     * All branches unbox the same way, so a null Boolean throws NullPointerException.
     */
    public final boolean invert(Boolean bool) {
        boolean booleanValue;
        switch (this.controllerType) {
            case 0:
                booleanValue = bool;
                break;
            case 1:
                booleanValue = bool;
                break;
            default:
                booleanValue = bool;
                break;
        }
        return !booleanValue;
    }

    public final boolean isNetworkStateMet(n2.a_2 networkState) {
        switch (this.controllerType) {
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    // On API 26 and later this is false only when a and b are both true; a=true,
                    // b=false gives true. Below 26, only a counts.
                    return (networkState.a && networkState.b) ? false : true;
                }
                return !networkState.a;
            default:
                // Type 3 and any other caller: false only when a is true and c is false.
                return (networkState.a && !networkState.c) ? false : true;
        }
    }
}
