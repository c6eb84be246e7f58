/*
 * Application base that owns the Hilt application component through ApplicationComponentManager,
 * which builds it from a ComponentFactory on demand, and touches that component on the first
 * onCreate before normal startup.
 */
package app.di;

import com.camera.photolocation.geotasgphoto.cameralocation.app.MainApplication;

import base.BaseApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import suppliers.ComponentFactory;

public abstract class BaseApp extends BaseApplication implements GeneratedComponentManager<Object> {

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentFactory(this, 19));

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag keeps the component lookup to the first onCreate call only.
    if (!injected) {
      injected = true;
      // Both casts throw ClassCastException if the component or the runtime application class is
      // of another type.
      ActivityComponent component = (ActivityComponent) generatedComponent();
      MainApplication application = (MainApplication) this;
      // fails fast when no component was created
      component.getClass();
    }
    // Runs after the component exists, so base startup code can rely on it.
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
