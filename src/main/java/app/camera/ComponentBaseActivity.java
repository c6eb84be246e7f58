/*
 * Gives the app's screen activities one shared Hilt wiring and picks behaviour by the integer
 * passed to the constructor. The constructor stores that index and then registers a
 * context-available listener tagged with a number derived from it. generatedComponent goes through
 * getComponentManager to one ActivityComponentManager, which is built lazily in a volatile field
 * behind double-checked locking and reused for the life of the instance. injectActivity casts the
 * instance and its component to the pair the index names, and the injected flag limits it to one
 * run per instance. For every index, the ViewModel factory is the superclass factory wrapped by
 * Hilt's activity factory.
 */
package app.camera;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.datetime.DateTimeFormatActivityComponent;
import app.datetime.DateTimeTypeActivityComponent;
import app.library.listeners.LibraryActivityComponent;
import app.main.MainActivityComponent;
import app.photo.actions.PhotosActivityComponent;
import app.photo.actions.PhotoDetailActivityComponent;
import app.settings.actions.SettingsActivityComponent;
import app.video.VideoDetailActivityComponent;
import app.video.VideosActivityComponent;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.custom.CustomActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeFormatActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeTypeActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.permision.PermissionActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultImageActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.settings.SettingsActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.ListTemplateActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.TemplateActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base.BaseActivity;

import app.context.ActivityContextListener;

import app.custom.CustomActivityComponent;

import app.language.LanguageActivityComponent;

import app.permission.PermissionActivityComponent;

import ui.action.ResultImageActivityComponent;

import symedex.TemplateActivityComponent;
import symedex.ListTemplateActivityComponent;

import app.splash.SplashActivityComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import ui.location.LocationActivityComponent;

// Shared Hilt base for the app's activities; the index selects which activity this instance is.
public abstract class ComponentBaseActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManager<Object> {

    /**
     * Created on first use and then reused for the life of this activity. It is volatile so that a
     * thread seeing a non-null value also sees a fully constructed manager, which the unlocked
     * first null check in each getter relies on.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the second, locked null check. It belongs to this instance, so it only
     * serialises threads creating the manager for this one activity.
     */
    public final Object lock = new Object();
    /**
     * Set before the component is fetched in injectActivity, so repeat calls return at once. It is
     * read and written outside lock.
     */
    public boolean injected = false;

    /**
     * Fixed per instance. The casts in injectActivity give 0 camera, 1 custom, 2 date-time format,
     * 3 date-time type, 4 language, 5 library, 6 location, 7 main, 8 permission, 9 photo detail,
     * 10 photos, 11 result image, 12 settings, 13 splash, 14 list template, 15 template and 16
     * video detail, with any other value taken as the videos screen.
     */
    public final int index;

    /**
     * A subclass passes the index that matches its own class. A mismatch is not detected here; it
     * surfaces later as a ClassCastException in injectActivity.
     */
    public ComponentBaseActivity(int index) {
        this.index = index;
        // index must be assigned before this call because the method switches on it. With the two
        // lines swapped, the final int would still hold its default 0, and every activity would
        // register the listener tagged 1.
        registerContextListener();
    }

    /**
     * Returns the single manager for this instance. Every case, including default, runs the same
     * double-checked creation on the same componentManager field, so the index never changes the
     * result. Case 0 does this inline and the other cases go through a private helper named after
     * the screen.
     */
    public final ActivityComponentManager getComponentManager() {
        // The switch covers 0 to 16 plus default, so no index throws here. A new screen still
        // needs its own case in injectActivity, where the default path casts to VideosActivity.
        switch (index) {
            case 0: {
                // Fast path without locking once the manager exists.
                if (componentManager == null) {
                    // Only threads that saw null get here, so later calls never take the lock.
                    synchronized (lock) {
                        // Re-checked under the lock because another thread may have created the
                        // manager between the first check and acquiring lock; without this check a
                        // second manager could be built and overwrite the first.
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                // Non-null here, because createComponentManager returns a newly constructed object
                // in every branch.
                return componentManager;
            }
            case 1: {
                return customComponentManager();
            }

            case 2: {
                return dateTimeFormatComponentManager();
            }

            case 3: {
                return dateTimeTypeComponentManager();
            }

            case 4: {
                return languageComponentManager();
            }

            case 5: {
                return libraryComponentManager();
            }


            case 6: {
                return locationComponentManager();
            }


            case 7: {
                return mainComponentManager();
            }

            case 8: {
                return permissionComponentManager();
            }

            case 9: {
                return photoDetailComponentManager();
            }

            case 10: {
                return photosComponentManager();
            }

            case 11: {
                return resultImageComponentManager();
            }

            case 12: {
                return settingsComponentManager();
            }

            case 13: {
                return splashComponentManager();

            }

            case 14: {
                return listTemplateComponentManager();

            }

            case 15: {
                return templateComponentManager();

            }

            case 16: {
                return videoDetailComponentManager();


            }
            // Reached for index 17 and above and for negative values.
            default: {
                return videosComponentManager();

            }

        }


    }


    /**
     * Wraps the superclass factory with Hilt's activity ViewModel factory so that
     * ViewModelProvider can create this screen's Hilt view models. All seventeen cases and the
     * trailing fallback make the identical call, so every index yields the same kind of factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (index) {
            case 0: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 2: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 3: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 4: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 5: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 6: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 7: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 8: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 9: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 10: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 11: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 12: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 13: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 14: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 15: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }

            case 16: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }

        // Reached for any index outside 0 to 16, since this switch has no default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }

    /**
     * Called from the constructor, and each call adds one listener. The tag passed to
     * ActivityContextListener is index plus one for 0 to 16 (for example, index 7 gives 8) and 18
     * for every other index.
     */
    public final void registerContextListener() {
        // Each case returns right after adding its listener, so one call adds exactly one
        // listener, and the trailing line runs only for indexes without a case.
        switch (index) {
            case 0: {
                // Callbacks added with addOnContextAvailableListener run when the activity's
                // context becomes available, before onCreate. Registering from the constructor
                // keeps the listener ahead of that point.
                addOnContextAvailableListener(new ActivityContextListener(this, 1));
                return;
            }
            case 1: {
                addOnContextAvailableListener(new ActivityContextListener(this, 2));
                return;
            }

            case 2: {
                addOnContextAvailableListener(new ActivityContextListener(this, 3));
                return;
            }

            case 3: {
                addOnContextAvailableListener(new ActivityContextListener(this, 4));
                return;
            }

            case 4: {
                addOnContextAvailableListener(new ActivityContextListener(this, 5));
                return;
            }

            case 5: {
                addOnContextAvailableListener(new ActivityContextListener(this, 6));
                return;
            }

            case 6: {
                addOnContextAvailableListener(new ActivityContextListener(this, 7));
                return;
            }

            case 7: {
                addOnContextAvailableListener(new ActivityContextListener(this, 8));
                return;
            }

            case 8: {
                addOnContextAvailableListener(new ActivityContextListener(this, 9));
                return;
            }

            case 9: {
                addOnContextAvailableListener(new ActivityContextListener(this, 10));
                return;
            }

            case 10: {
                addOnContextAvailableListener(new ActivityContextListener(this, 11));
                return;
            }

            case 11: {
                addOnContextAvailableListener(new ActivityContextListener(this, 12));
                return;

            }

            case 12: {
                addOnContextAvailableListener(new ActivityContextListener(this, 13));
                return;

            }

            case 13: {
                addOnContextAvailableListener(new ActivityContextListener(this, 14));
                return;

            }

            case 14: {
                addOnContextAvailableListener(new ActivityContextListener(this, 15));
                return;

            }

            case 15: {
                addOnContextAvailableListener(new ActivityContextListener(this, 16));
                return;


            }

            case 16: {
                // Index 16 gets tag 17, the last per-case value.
                addOnContextAvailableListener(new ActivityContextListener(this, 17));
                return;


            }

        }
        // Index 17 also lands here and gets 18, the same tag as index 40 or -1, so the tag alone
        // cannot tell these apart.
        addOnContextAvailableListener(new ActivityContextListener(this, 18));
    }

    /**
     * Same sequence as the inline branch for index 0: unlocked check, locked re-check, then
     * create. The helpers from here down differ only in name, and each writes the one shared
     * componentManager field.
     */
    private ActivityComponentManager customComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager dateTimeFormatComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager dateTimeTypeComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager languageComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager libraryComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager locationComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager mainComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager permissionComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager photoDetailComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager photosComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager resultImageComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager settingsComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager splashComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager listTemplateComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager templateComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager videoDetailComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves the default branch of getComponentManager, so it also handles out-of-range indexes.
     */
    private ActivityComponentManager videosComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Builds a new ActivityComponentManager bound to this activity, and every branch, including
     * default, does the same. A direct call returns a fresh manager that is not stored in
     * componentManager, so the one-manager-per-instance rule holds only for managers obtained
     * through the getters.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (index) {
            case 0: {
                return new ActivityComponentManager((Activity) this);
            }
            case 1: {
                return new ActivityComponentManager((Activity) this);
            }

            case 2: {
                return new ActivityComponentManager((Activity) this);
            }

            case 3: {
                return new ActivityComponentManager((Activity) this);
            }
            case 4: {
                return new ActivityComponentManager((Activity) this);
            }

            case 5: {
                return new ActivityComponentManager((Activity) this);
            }

            case 6: {
                return new ActivityComponentManager((Activity) this);
            }
            case 7: {
                return new ActivityComponentManager((Activity) this);
            }

            case 8: {
                return new ActivityComponentManager((Activity) this);
            }

            case 9: {
                return new ActivityComponentManager((Activity) this);
            }

            case 10: {
                return new ActivityComponentManager((Activity) this);

            }

            case 11: {
                return new ActivityComponentManager((Activity) this);

            }

            case 12: {
                return new ActivityComponentManager((Activity) this);

            }

            case 13: {
                return new ActivityComponentManager((Activity) this);

            }

            case 14: {
                return new ActivityComponentManager((Activity) this);

            }

            case 15: {
                return new ActivityComponentManager((Activity) this);

            }

            case 16: {
                return new ActivityComponentManager((Activity) this);


            }
            default:
                return new ActivityComponentManager((Activity) this);

        }

    }


    /**
     * Runs the per-screen injection step once per instance. For the current index it casts this to
     * the matching activity class and the generated component to the matching component interface.
     * It then calls getClass on the component, which throws NullPointerException if
     * generatedComponent returned null.
     */
    public final void injectActivity() {
        // Each case returns after its block, so no case reaches the trailing videos block.
        switch (index) {
            case 0: {
                if (!injected) {
                    // The flag flips before any cast or component lookup, so if one of them
                    // throws, later calls skip the block instead of retrying.
                    injected = true;
                    // Throws ClassCastException when the subclass passed 0 but is not
                    // CameraActivity. The same holds for every case and its own activity class.
                    CameraActivity cameraActivity = (CameraActivity) this;
                    // generatedComponent goes through getComponentManager, so if nothing has asked
                    // for the manager yet, it is created here. The cast requires the component to
                    // implement CameraActivityComponent.
                    CameraActivityComponent cameraActivityComponent = (CameraActivityComponent) generatedComponent();
                    cameraActivityComponent.getClass();
                }
                return;
            }

            case 1: {
                if (!injected) {
                    injected = true;
                    CustomActivity customActivity = (CustomActivity) this;
                    CustomActivityComponent customActivityComponent = (CustomActivityComponent) generatedComponent();
                    customActivityComponent.getClass();

                }
                return;
            }

            case 2: {
                if (!injected) {
                    injected = true;
                    DateTimeFormatActivity dateTimeFormatActivity = (DateTimeFormatActivity) this;
                    DateTimeFormatActivityComponent dateTimeFormatActivityComponent = (DateTimeFormatActivityComponent) generatedComponent();
                    dateTimeFormatActivityComponent.getClass();


                }
                return;
            }

            case 3: {
                if (!injected) {
                    injected = true;
                    DateTimeTypeActivity dateTimeTypeActivity = (DateTimeTypeActivity) this;
                    DateTimeTypeActivityComponent dateTimeTypeActivityComponent = (DateTimeTypeActivityComponent) generatedComponent();
                    dateTimeTypeActivityComponent.getClass();


                }
                return;
            }


            case 4: {
                if (!injected) {
                    injected = true;
                    LanguageActivity languageActivity = (LanguageActivity) this;
                    LanguageActivityComponent languageActivityComponent = (LanguageActivityComponent) generatedComponent();
                    languageActivityComponent.getClass();
                }
                return;
            }


            case 5: {
                if (!injected) {
                    injected = true;
                    LibraryActivity libraryActivity = (LibraryActivity) this;
                    LibraryActivityComponent libraryActivityComponent = (LibraryActivityComponent) generatedComponent();
                    libraryActivityComponent.getClass();
                }
                return;
            }


            case 6: {
                if (!injected) {
                    injected = true;
                    LocationActivity locationActivity = (LocationActivity) this;
                    LocationActivityComponent locationActivityComponent = (LocationActivityComponent) generatedComponent();
                    locationActivityComponent.getClass();


                }
                return;
            }


            case 7: {
                if (!injected) {
                    injected = true;
                    MainActivity mainActivity = (MainActivity) this;
                    MainActivityComponent mainActivityComponent = (MainActivityComponent) generatedComponent();
                    mainActivityComponent.getClass();


                }
                return;
            }

            case 8: {
                if (!injected) {
                    injected = true;
                    PermissionActivity permissionActivity = (PermissionActivity) this;
                    PermissionActivityComponent permissionActivityComponent = (PermissionActivityComponent) generatedComponent();
                    permissionActivityComponent.getClass();


                }
                return;
            }

            case 9: {
                if (!injected) {
                    injected = true;
                    PhotoDetailActivity photoDetailActivity = (PhotoDetailActivity) this;
                    PhotoDetailActivityComponent photoDetailActivityComponent = (PhotoDetailActivityComponent) generatedComponent();
                    photoDetailActivityComponent.getClass();
                }
                return;
            }

            case 10: {
                if (!injected) {
                    injected = true;
                    PhotosActivity photosActivity = (PhotosActivity) this;
                    PhotosActivityComponent photosActivityComponent = (PhotosActivityComponent) generatedComponent();
                    photosActivityComponent.getClass();
                }
                return;
            }

            case 11: {
                if (!injected) {
                    injected = true;
                    ResultImageActivity resultImageActivity = (ResultImageActivity) this;
                    ResultImageActivityComponent resultImageActivityComponent = (ResultImageActivityComponent) generatedComponent();
                    resultImageActivityComponent.getClass();

                }
                return;
            }

            case 12: {
                if (!injected) {
                    injected = true;
                    SettingsActivity settingsActivity = (SettingsActivity) this;
                    SettingsActivityComponent settingsActivityComponent = (SettingsActivityComponent) generatedComponent();
                    settingsActivityComponent.getClass();

                }
                return;
            }


            case 13: {
                if (!injected) {
                    injected = true;
                    SplashActivity splashActivity = (SplashActivity) this;
                    SplashActivityComponent splashActivityComponent = (SplashActivityComponent) generatedComponent();
                    splashActivityComponent.getClass();


                }
                return;
            }

            case 14: {
                if (!injected) {
                    injected = true;
                    ListTemplateActivity listTemplateActivity = (ListTemplateActivity) this;
                    ListTemplateActivityComponent listTemplateActivityComponent = (ListTemplateActivityComponent) generatedComponent();
                    listTemplateActivityComponent.getClass();


                }
                return;
            }

            case 15: {
                if (!injected) {
                    injected = true;
                    TemplateActivity templateActivity = (TemplateActivity) this;
                    TemplateActivityComponent templateActivityComponent = (TemplateActivityComponent) generatedComponent();
                    templateActivityComponent.getClass();


                }
                return;
            }


            case 16: {
                if (!injected) {
                    injected = true;
                    VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this;
                    VideoDetailActivityComponent videoDetailActivityComponent = (VideoDetailActivityComponent) generatedComponent();
                    videoDetailActivityComponent.getClass();


                }
                return;
            }

        }

        // Fallback for any index outside 0 to 16, which treats the instance as VideosActivity. An
        // out-of-range index on any other activity class fails here with ClassCastException.
        if (!injected) {
            injected = true;
            VideosActivity videosActivity = (VideosActivity) this;
            VideosActivityComponent videosActivityComponent = (VideosActivityComponent) generatedComponent();
            videosActivityComponent.getClass();
        }
    }


    /**
     * Entry point required by GeneratedComponentManager. Every branch, including default, returns
     * the component of the shared manager from getComponentManager, so the index never changes
     * which object comes back for a given instance.
     */
    @Override
    public final Object generatedComponent() {
        switch (index) {
            case 0: {
                return getComponentManager().generatedComponent();
            }
            case 1: {
                return getComponentManager().generatedComponent();
            }

            case 2: {
                return getComponentManager().generatedComponent();
            }

            case 3: {
                return getComponentManager().generatedComponent();
            }

            case 4: {
                return getComponentManager().generatedComponent();
            }

            case 5: {
                return getComponentManager().generatedComponent();
            }


            case 6: {
                return getComponentManager().generatedComponent();
            }

            case 7: {
                return getComponentManager().generatedComponent();
            }

            case 8: {
                return getComponentManager().generatedComponent();
            }

            case 9: {
                return getComponentManager().generatedComponent();
            }

            case 10: {
                return getComponentManager().generatedComponent();
            }

            case 11: {
                return getComponentManager().generatedComponent();
            }
            case 12: {
                return getComponentManager().generatedComponent();
            }

            case 13: {
                return getComponentManager().generatedComponent();
            }

            case 14: {
                return getComponentManager().generatedComponent();
            }

            case 15: {
                return getComponentManager().generatedComponent();
            }

            case 16: {
                return getComponentManager().generatedComponent();
            }

            default: {
                return getComponentManager().generatedComponent();
            }

        }


    }
}
