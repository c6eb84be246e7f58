package app.camera;

/**
 * Entry point of the activity component for CameraActivity; the screen has nothing injected.
 */
public interface CameraActivityComponent {
}
