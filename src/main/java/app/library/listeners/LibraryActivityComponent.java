package app.library.listeners;

/**
 * Entry point of the activity component for LibraryActivity; the screen has nothing injected.
 */
public interface LibraryActivityComponent {
}
