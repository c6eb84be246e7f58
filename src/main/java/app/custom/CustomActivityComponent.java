package app.custom;

/**
 * Entry point of the activity component for CustomActivity; the screen has nothing injected.
 */
public interface CustomActivityComponent {
}
