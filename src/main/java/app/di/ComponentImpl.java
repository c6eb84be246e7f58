/*
 * Activity-level component for every screen: one class implements each screen's component
 * interface, so the same instance serves any activity. It keeps the singleton and retained
 * components it was built from and hands them to the view model factory, which creates
 * ViewModelProviders on demand.
 */
package app.di;

import app.camera.CameraActivityComponent;
import app.datetime.DateTimeFormatActivityComponent;
import app.datetime.DateTimeTypeActivityComponent;
import app.library.listeners.LibraryActivityComponent;
import app.main.MainActivityComponent;
import app.photo.actions.PhotosActivityComponent;
import app.photo.actions.PhotoDetailActivityComponent;
import app.settings.actions.SettingsActivityComponent;
import app.video.VideoDetailActivityComponent;
import app.video.VideosActivityComponent;
import app.custom.CustomActivityComponent;
import app.language.LanguageActivityComponent;
import app.permission.PermissionActivityComponent;
import symedex.TemplateActivityComponent;
import symedex.ListTemplateActivityComponent;
import ui.action.ResultImageActivityComponent;
import ui.location.LocationActivityComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.splash.SplashActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

public final class ComponentImpl
    implements CameraActivityComponent, CustomActivityComponent, DateTimeFormatActivityComponent,
               DateTimeTypeActivityComponent, LanguageActivityComponent, LibraryActivityComponent,
               LocationActivityComponent, MainActivityComponent, PermissionActivityComponent,
               PhotoDetailActivityComponent, PhotosActivityComponent, ResultImageActivityComponent,
               SettingsActivityComponent, SplashActivityComponent, ListTemplateActivityComponent,
               TemplateActivityComponent, VideoDetailActivityComponent, VideosActivityComponent,
               ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {

    /**
     * Root component, passed on unchanged to each ViewModelProviders this component builds.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Retained component that created this one; the same instance is shared by every activity
     * component it builds.
     */
    public final ComponentManagerImpl activityRetainedComponent;


    public ComponentImpl(SingletonComponentImpl singletonComponent,
        ComponentManagerImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * The view models that ViewModelProviders builds, by class name, with a builder that makes one
     * ViewModelProviders per view model.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key set holds the class names of the four view models that ViewModelProviders maps;
        // the factory only serves classes whose names appear in it.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ViewModelProviders.keySet(), new ViewModelComponentBuilder() {
                // The handle and lifecycle are dropped, not stored, so the view models built here
                // never receive them.
                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    // Each build makes a new ViewModelProviders with fresh switch providers, so
                    // nothing is cached across builds.
                    return new ViewModelProviders(singletonComponent, activityRetainedComponent);
                }
            });
    }
}
