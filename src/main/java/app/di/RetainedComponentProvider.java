/*
 * Returns a new RetainedLifecycleImpl on every get; ComponentManagerImpl wraps it to keep one
 * instance.
 */
package app.di;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedComponentProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
