/*
 * Supplies Hilt's application component. Each call to get builds a new SingletonComponentImpl, so
 * keeping a single one is up to the caller. owner and index are stored as given.
 */
package suppliers;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the application's component the first time the application asks for it.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final Object owner;

    public final int index;

    public ComponentFactory(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl();
    }
}
