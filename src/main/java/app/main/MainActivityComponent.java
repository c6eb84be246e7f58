package app.main;

/**
 * Entry point of the activity component for MainActivity; the screen has nothing injected.
 */
public interface MainActivityComponent {
}
