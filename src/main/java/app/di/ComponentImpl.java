package app.di;

import app.camera.ActivityLifecycleListener;
import app.datetime.DateTimeFormatActivityComponent;
import app.datetime.DateTimeTypeActivityComponent;
import app.library.listeners.FileListener;
import app.main.MainActivityComponent;
import app.photo.actions.DialogListener;
import app.photo.actions.MenuListener;
import app.settings.actions.SearchListener;
import app.video.PermissionListener;
import app.video.ResultReceiverListener;
import app.custom.CustomActivityComponent;
import app.language.LanguageActivityComponent;
import app.permission.ExportListener;
import symedex.ChangeListener;
import symedex.ClickListener;
import ui.action.ResultImageActivityComponent;
import ui.location.LocationActivityComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.splash.ItemListener;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * A single object serves as every activity-level component listed here. It holds only the two
 * parent components.
 */
public final class ComponentImpl
    implements ActivityLifecycleListener, CustomActivityComponent, DateTimeFormatActivityComponent,
               DateTimeTypeActivityComponent, LanguageActivityComponent, FileListener,
               LocationActivityComponent, MainActivityComponent, ExportListener, MenuListener,
               DialogListener, ResultImageActivityComponent, SearchListener, ItemListener,
               ClickListener, ChangeListener, PermissionListener, ResultReceiverListener,
               ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    public final ComponentManagerImpl activityRetainedComponent;


    /**
     * Both parents are stored as given, with no null check. Each instance shares the singleton and
     * retained components it is built with.
     */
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
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ViewModelProviders.keySet(), new ViewModelComponentBuilder() {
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
                    return new ViewModelProviders(singletonComponent, activityRetainedComponent);
                }
            });
    }
}
