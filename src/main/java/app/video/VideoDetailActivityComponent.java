package app.video;

/**
 * Entry point of the activity component for VideoDetailActivity; the screen has nothing injected.
 */
public interface VideoDetailActivityComponent {
}
