package app.video;

/**
 * Entry point of the activity component for VideosActivity; the screen has nothing injected.
 */
public interface VideosActivityComponent {
}
