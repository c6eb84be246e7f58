/*
 * Root component that builds retained components, each tied back to this single instance.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class SingletonComponentImpl implements ActivityComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl self;

    public SingletonComponentImpl() {
        this.self = this;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build call creates a separate ComponentManagerImpl, so retained lifecycles are not
        // shared between builds.
        return () -> new ComponentManagerImpl(self);
    }
}
