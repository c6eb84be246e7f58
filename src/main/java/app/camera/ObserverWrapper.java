/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. onChanged forwards each value to
 * the wrapped function, and getFunctionDelegate exposes that function. equals and hashCode are
 * defined through the delegate, so two wrappers around the same function compare equal and hash
 * alike even when their kinds differ. This matters to any collection that finds observers by
 * equality, such as when removing one. kind selects a switch branch in each method, but every
 * branch does the same work, so behaviour never depends on it.
 */
package app.camera;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Only a branch selector. Values 0 to 13 and any other value behave alike in every method.
     */
    public final int kind;
    /**
     * The wrapped function. It is not null-checked here, so a null target throws on the first
     * onChanged or hashCode call.
     */
    public final Function1 target;

    /**
     * Both fields are final and set only here. The wrapper's hash changes only if the delegate's
     * own hash does.
     */
    public ObserverWrapper(int kind, Function1 function1) {
        this.kind = kind;
        this.target = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // Returns the function itself, not this wrapper; another wrapper's equals compares against
        // this value.
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        // A match needs obj to be both an Observer and a FunctionAdapter. A plain Observer is
        // never equal, even one that forwards to the same function.
        boolean areEqual;
        // Example: new ObserverWrapper(0, f).equals(new ObserverWrapper(5, f)) is true. A wrapper
        // around a separate instance g is equal only if f.equals(g).
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual tolerates nulls and otherwise calls the target's equals.
                    // For two function objects without their own equals, that means identity.
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
            // Kinds outside 0 to 13, negative ones included, land here and compare the same way.
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    areEqual = Intrinsics.areEqual(this.target, ((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    areEqual = false;
                }
                break;
        }
        // A null obj fails both instanceof tests and yields false.
        return areEqual;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each value, null included, is passed on unchanged, and the function's return value is
        // discarded.
        switch (this.kind) {
            case 0:
                this.target.invoke(obj);
                return;
            case 1:
                this.target.invoke(obj);
                return;
            case 2:
                this.target.invoke(obj);
                return;
            case 3:
                this.target.invoke(obj);
                return;
            case 4:
                this.target.invoke(obj);
                return;
            case 5:
                this.target.invoke(obj);
                return;
            case 6:
                this.target.invoke(obj);
                return;
            case 7:
                this.target.invoke(obj);
                return;
            case 8:
                this.target.invoke(obj);
                return;
            case 9:
                this.target.invoke(obj);
                return;
            case 10:
                this.target.invoke(obj);
                return;
            case 11:
                this.target.invoke(obj);
                return;
            case 12:
                this.target.invoke(obj);
                return;
            case 13:
                this.target.invoke(obj);
                return;
            default:
                this.target.invoke(obj);
                return;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate keeps hashCode consistent with equals. For example, any two
        // wrappers around f both return f.hashCode(), whatever their kinds.
        switch (this.kind) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            case 4:
                return this.target.hashCode();
            case 5:
                return this.target.hashCode();
            case 6:
                return this.target.hashCode();
            case 7:
                return this.target.hashCode();
            case 8:
                return this.target.hashCode();
            case 9:
                return this.target.hashCode();
            case 10:
                return this.target.hashCode();
            case 11:
                return this.target.hashCode();
            case 12:
                return this.target.hashCode();
            case 13:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }
}
