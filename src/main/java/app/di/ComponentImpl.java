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
import custom.CustomActivityComponent;
import language.LanguageActivityComponent;
import export.ExportListener;
import symedex.ChangeListener;
import symedex.ClickListener;
import ui.action.ResultImageActivityComponent;
import ui.location.LocationActivityComponent;
import components.ApplicationComponent;
import items.ItemListener;
import generated.ComponentMarker;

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
               ApplicationComponent, ComponentMarker {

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
}
