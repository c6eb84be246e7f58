package app.di;

import dagger.hilt.android.internal.managers.d_2;
import generated.ComponentMarker;

/**
 * Root of the graph. Child components keep a reference to this object.
 */
public final class SingletonComponentImpl implements ActivityComponent, d_2, ComponentMarker {

    public final SingletonComponentImpl self;

    public SingletonComponentImpl() {
        this.self = this;
    }
}
