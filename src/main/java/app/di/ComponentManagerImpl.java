package app.di;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.f_2;
import providers.Provider;
import factories.ComponentManagerFactory;
import generated.ComponentMarker;
import scoping.ScopedProvider;

public final class ComponentManagerImpl
    implements ComponentManagerFactory, a_2, f_2, ComponentMarker {

  public final SingletonComponentImpl singletonComponent;

  public final ComponentManagerImpl self;

  public Provider retainedProvider;


  /**
   * The retained provider is wrapped in a ScopedProvider here. The instanceof check keeps an
   * already scoped provider from being wrapped twice.
   */
  public ComponentManagerImpl(SingletonComponentImpl singletonComponent) {
    this.self = this;
    this.singletonComponent = singletonComponent;
    RetainedComponentProvider provider = new RetainedComponentProvider();
    Provider source = provider;
    Object unset = ScopedProvider.UNSET;
    // wrap the provider unless it is already scoped
    this.retainedProvider = !(source instanceof ScopedProvider) ? new ScopedProvider(provider) : source;
  }
}
