package app.di;

import providers.Provider;
import components.RetainedComponent;

public final class RetainedComponentProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedComponent();
  }
}
