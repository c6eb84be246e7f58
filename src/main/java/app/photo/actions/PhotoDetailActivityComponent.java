package app.photo.actions;

/**
 * Entry point of the activity component for PhotoDetailActivity; the screen has nothing injected.
 */
public interface PhotoDetailActivityComponent {
}
