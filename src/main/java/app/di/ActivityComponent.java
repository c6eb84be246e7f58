package app.di;

/**
 * Injector of MainApplication in the application component; the application has nothing
 * injected.
 */
public interface ActivityComponent {
}
