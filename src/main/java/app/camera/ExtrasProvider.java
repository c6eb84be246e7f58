/*
 * Supplies the activity's default CreationExtras as a no-argument Kotlin function, shaped like
 * ActivityStoreProvider. Every kind leads to the same call, so kind separates instances but never
 * changes the result.
 */
package app.camera;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    /**
     * Kinds 0 to 4 and any other value all take the same path in both switches.
     */
    public final int kind;
    public final ComponentActivity owner;

    public ExtrasProvider(ComponentActivity activity, int kind) {
        // Zero is the Lambda arity, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = activity;
    }

    /**
     * Reads the extras from the activity on each call instead of keeping a copy, so the result
     * reflects the activity at call time.
     */
    public final CreationExtras creationExtras() {
        int kind = this.kind;
        ComponentActivity activity = this.owner;
        switch (kind) {
            case 0:
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 1:
                CreationExtras defaultViewModelCreationExtras2 = activity.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras2;
            case 2:
                CreationExtras defaultViewModelCreationExtras3 = activity.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras3;
            default:
                CreationExtras defaultViewModelCreationExtras4 = activity.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras4;
            case 4:
                CreationExtras defaultViewModelCreationExtras5 = activity.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras5;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            default:
                return creationExtras();
            case 4:
                return creationExtras();
        }
    }
}
