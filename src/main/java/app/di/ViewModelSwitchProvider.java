/*
 * Builds one of four view models chosen by the index given at construction, as used by
 * ViewModelProviders.
 */
package app.di;

import app.executor.MultiTypeCodec;
import app.executor.MultiTypeHandler;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashViewModel;
import javax.inject.Provider;

public final class ViewModelSwitchProvider implements Provider {
    public final int index;

    public ViewModelSwitchProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Every get creates a new view model; there is no caching here.
        switch (this.index) {
            case 0:
                return new CameraViewModel(new MultiTypeHandler(18));
            case 1:
                return new LibraryViewModel(new MultiTypeCodec(18));
            case 2:
                return new ResultViewModel(new MultiTypeCodec(18));
            case 3:
                return new SplashViewModel();
            default:
                // Any index outside 0 to 3 fails here, with the bad index as the error message.
                throw new AssertionError(this.index);
        }
    }
}
