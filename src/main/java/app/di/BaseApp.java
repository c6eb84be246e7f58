package app.di;

import com.camera.photolocation.geotasgphoto.cameralocation.app.MainApplication;

import base.BaseApplication;
import dagger.hilt.android.internal.managers.g_2;
import suppliers.ComponentFactory;
import generated.GeneratedComponentHolder;

public abstract class BaseApp extends BaseApplication implements GeneratedComponentHolder {

  public final g_2 componentManager =
      new g_2(new ComponentFactory(this, 19));

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag keeps the component lookup to the first onCreate call. It runs before
    // super.onCreate().
    if (!injected) {
      injected = true;
      ActivityComponent component = (ActivityComponent) getGeneratedComponent();
      MainApplication application = (MainApplication) this;
      // fails fast when no component was created
      component.getClass();
    }
    super.onCreate();
  }

  @Override
  public final Object getGeneratedComponent() {
    // Each call goes through the same component manager, built once with this application.
    return componentManager.l();
  }
}
