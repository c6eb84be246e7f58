package app.di;

import components.ViewModelComponent;
import generated.ComponentMarker;

public final class ViewModelProviders implements ViewModelComponent, ComponentMarker {

    public ViewModelSwitchProvider cameraProvider;

    public ViewModelSwitchProvider libraryProvider;

    public ViewModelSwitchProvider resultProvider;

    public ViewModelSwitchProvider splashProvider;

    /**
     * Indices 0 to 3 must line up with the cases in ViewModelSwitchProvider.get(). Reusing or
     * swapping one hands out the wrong view model.
     */
    public ViewModelProviders(SingletonComponentImpl singletonComponent,
        ComponentManagerImpl componentManager) {
        this.cameraProvider = new ViewModelSwitchProvider(0);
        this.libraryProvider = new ViewModelSwitchProvider(1);
        this.resultProvider = new ViewModelSwitchProvider(2);
        this.splashProvider = new ViewModelSwitchProvider(3);
    }
}
