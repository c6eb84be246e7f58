package ui.action;

/**
 * Entry point of the activity component for ResultImageActivity; the screen has nothing injected.
 */
public interface ResultImageActivityComponent {
}
