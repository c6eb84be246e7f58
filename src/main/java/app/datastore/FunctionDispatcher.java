/*
 * Wraps one Kotlin single-argument function in a class whose behaviour is fixed by the integer
 * kind given at construction. The thirty shared constants cover kinds 0 to 29, and callers reach
 * the code through invoke from Function1. For kinds 4 through 14 other than 11, invoke casts its
 * argument to Boolean and hands it to logFlag, which makes one DebugLog.d call. Every other kind
 * does nothing. invoke always returns Unit.INSTANCE, so callers never receive a computed value.
 */
package app.datastore;

import logging.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionDispatcher extends Lambda implements Function1 {
    /**
     * Each constant is a shared instance whose suffix equals its kind, so callers can reuse it
     * instead of allocating a new one.
     */
    public static final FunctionDispatcher KIND_0 = new FunctionDispatcher(0);
    public static final FunctionDispatcher KIND_1 = new FunctionDispatcher(1);
    public static final FunctionDispatcher KIND_2 = new FunctionDispatcher(2);
    public static final FunctionDispatcher KIND_3 = new FunctionDispatcher(3);
    public static final FunctionDispatcher KIND_4 = new FunctionDispatcher(4);
    public static final FunctionDispatcher KIND_5 = new FunctionDispatcher(5);
    public static final FunctionDispatcher KIND_6 = new FunctionDispatcher(6);
    public static final FunctionDispatcher KIND_7 = new FunctionDispatcher(7);
    public static final FunctionDispatcher KIND_8 = new FunctionDispatcher(8);
    public static final FunctionDispatcher KIND_9 = new FunctionDispatcher(9);
    public static final FunctionDispatcher KIND_10 = new FunctionDispatcher(10);
    public static final FunctionDispatcher KIND_11 = new FunctionDispatcher(11);
    public static final FunctionDispatcher KIND_12 = new FunctionDispatcher(12);
    public static final FunctionDispatcher KIND_13 = new FunctionDispatcher(13);
    public static final FunctionDispatcher KIND_14 = new FunctionDispatcher(14);
    public static final FunctionDispatcher KIND_15 = new FunctionDispatcher(15);
    public static final FunctionDispatcher KIND_16 = new FunctionDispatcher(16);
    public static final FunctionDispatcher KIND_17 = new FunctionDispatcher(17);
    public static final FunctionDispatcher KIND_18 = new FunctionDispatcher(18);
    public static final FunctionDispatcher KIND_19 = new FunctionDispatcher(19);
    public static final FunctionDispatcher KIND_20 = new FunctionDispatcher(20);
    public static final FunctionDispatcher KIND_21 = new FunctionDispatcher(21);
    public static final FunctionDispatcher KIND_22 = new FunctionDispatcher(22);
    public static final FunctionDispatcher KIND_23 = new FunctionDispatcher(23);
    public static final FunctionDispatcher KIND_24 = new FunctionDispatcher(24);
    public static final FunctionDispatcher KIND_25 = new FunctionDispatcher(25);
    public static final FunctionDispatcher KIND_26 = new FunctionDispatcher(26);
    public static final FunctionDispatcher KIND_27 = new FunctionDispatcher(27);
    public static final FunctionDispatcher KIND_28 = new FunctionDispatcher(28);
    public static final FunctionDispatcher KIND_29 = new FunctionDispatcher(29);
    /**
     * kind is final and set once, so a given instance always takes the same branch in invoke and
     * logFlag.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        // Passing 1 to the Lambda constructor declares an arity of one, matching Function1.
        super(1);
        this.kind = kind;
    }

    /**
     * The if tests unbox flag, so a null Boolean throws NullPointerException before anything is
     * logged. Both branches of every case pass a freshly allocated empty argument array to
     * DebugLog.d.
     */
    public final void logFlag(Boolean flag) {
        // Kinds 4 to 10, 12 and 13 have their own cases. Kind 14, which invoke also forwards,
        // falls through to default, as does any other kind when logFlag is called directly.
        switch (this.kind) {
            case 4:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
            case 5:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
            case 6:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
            case 7:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
            case 8:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
            case 9:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
            case 10:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
            case 12:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
            case 13:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
            // Reached through invoke only by kind 14. Kinds 0 to 3, 11 and 15 to 29 land here only
            // when logFlag is called directly.
            default:
                if (flag) {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                } else {
                    Object[] args = new Object[0];
                    DebugLog.d(args);
                }
                return;
        }
    }

    /**
     * Kinds 4 to 14 observe a screen's network state and log it; kind 11 ignores it.
     */
    @Override
    public final Object invoke(Object obj) {
        // For example, KIND_14 passes the test because 14 is in range and is not 11, and it ends
        // in the default case. KIND_3 and KIND_15 fail the test and return at once. The cast
        // throws ClassCastException for a non-Boolean argument.
        if (kind >= 4 && kind <= 14 && kind != 11) {
            logFlag((Boolean) obj);
        }
        // Unit.INSTANCE is Kotlin's no-result value, which is what callers of a Unit-returning
        // function expect back.
        return Unit.INSTANCE;
    }
}
