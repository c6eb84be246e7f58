/*
 * Maps view model class names to providers that build them; ComponentImpl asks it for the key set
 * and builds one per factory request.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ViewModelProviders implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    public ViewModelSwitchProvider cameraProvider;

    public ViewModelSwitchProvider libraryProvider;

    public ViewModelSwitchProvider resultProvider;

    public ViewModelSwitchProvider splashProvider;

    /**
     * Both arguments go unused; each field gets a fixed index that selects its case in
     * ViewModelSwitchProvider (camera 0, library 1, result 2, splash 3).
     */
    public ViewModelProviders(SingletonComponentImpl singletonComponent,
        ComponentManagerImpl componentManager) {
        this.cameraProvider = new ViewModelSwitchProvider(0);
        this.libraryProvider = new ViewModelSwitchProvider(1);
        this.resultProvider = new ViewModelSwitchProvider(2);
        this.splashProvider = new ViewModelSwitchProvider(3);
    }

    /**
     * Passing nulls works only because the constructor ignores its arguments; the result is the
     * four class names.
     */
    public static Set<String> keySet() {
        return new ViewModelProviders(null, null).getHiltViewModelMap().keySet();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new HashMap on each call, so callers cannot change a shared map.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // Keys are fully qualified names from getName, which must match the names the Hilt factory
        // looks up; the raw casts let the providers fit Provider<ViewModel>.
        map.put(CameraViewModel.class.getName(), (Provider) cameraProvider);
        map.put(LibraryViewModel.class.getName(), (Provider) libraryProvider);
        map.put(ResultViewModel.class.getName(), (Provider) resultProvider);
        map.put(SplashViewModel.class.getName(), (Provider) splashProvider);
        return map;
    }
}
