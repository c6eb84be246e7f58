/*
 * Retained component that sits between the singleton and the activity components. It builds
 * activity components that all point back to this instance, and supplies one
 * RetainedLifecycleImpl, created on first request and reused afterwards.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ComponentManagerImpl
    implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

  public final SingletonComponentImpl singletonComponent;

  /**
   * Same as this; the anonymous builder uses it to pass the outer instance to each new
   * ComponentImpl.
   */
  public final ComponentManagerImpl self;

  public Provider retainedProvider;


  public ComponentManagerImpl(SingletonComponentImpl singletonComponent) {
    this.self = this;
    this.singletonComponent = singletonComponent;
    RetainedComponentProvider provider = new RetainedComponentProvider();
    Provider source = provider;
    // wrap the provider unless it is already scoped
    this.retainedProvider = DoubleCheck.provider(source);
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Every build returns a new ComponentImpl sharing this retained component.
        return new ComponentImpl(singletonComponent, self);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Cast holds because the wrapped provider only returns RetainedLifecycleImpl.
    return (ActivityRetainedLifecycle) retainedProvider.get();
  }
}
