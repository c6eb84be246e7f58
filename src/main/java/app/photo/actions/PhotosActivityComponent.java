package app.photo.actions;

/**
 * Entry point of the activity component for PhotosActivity; the screen has nothing injected.
 */
public interface PhotosActivityComponent {
}
