/*
 * Hands out a ComponentActivity's view-model parts as a no-argument Kotlin function. The kind
 * fixed at construction decides whether invoke returns the activity's default
 * ViewModelProvider.Factory or its ViewModelStore. Nothing is cached: each call asks the activity
 * again. Both helper methods are public and can be called directly. Each helper ignores kind,
 * because every branch of its switch makes the same call.
 */
package app.camera;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    // Even values supply the default factory, odd values the view model store
    public final int kind;
    public final ComponentActivity owner;

    public ActivityStoreProvider(ComponentActivity activity, int kind) {
        // Zero is the arity passed to the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = activity;
    }

    /**
     * Returns the activity's default factory for any kind. The switch only splits identical calls,
     * so a direct call with kind 1 still gets a factory.
     */
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        int kind = this.kind;
        ComponentActivity activity = this.owner;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            case 8:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory5;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Kinds 0, 2, 4, 8 and 10 return the factory. Kinds 1, 3, 5 and 9 return the store, and so
        // does every unlisted kind, including even ones such as 6 or 12. So kind 6 yields a
        // ViewModelStore.
        switch (kind) {
            case 0:
                return defaultViewModelFactory();
            case 1:
                return viewModelStore();
            case 2:
                return defaultViewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                return defaultViewModelFactory();
            case 5:
                return viewModelStore();
            case 8:
                return defaultViewModelFactory();
            case 9:
                return viewModelStore();
            case 10:
                return defaultViewModelFactory();
            default:
                return viewModelStore();
        }
    }

    /**
     * Returns the activity's ViewModelStore for any kind. Like defaultViewModelFactory, its
     * branches differ only in name.
     */
    public final ViewModelStore viewModelStore() {
        int kind = this.kind;
        ComponentActivity activity = this.owner;
        switch (kind) {
            case 1:
                ViewModelStore viewModelStore = activity.getViewModelStore();
                return viewModelStore;
            case 3:
                ViewModelStore viewModelStore2 = activity.getViewModelStore();
                return viewModelStore2;
            case 5:
                ViewModelStore viewModelStore3 = activity.getViewModelStore();
                return viewModelStore3;
            case 9:
                ViewModelStore viewModelStore4 = activity.getViewModelStore();
                return viewModelStore4;
            default:
                ViewModelStore viewModelStore5 = activity.getViewModelStore();
                return viewModelStore5;
        }
    }
}
