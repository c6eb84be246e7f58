package ui.location;

/**
 * Entry point of the activity component for LocationActivity; the screen has nothing injected.
 */
public interface LocationActivityComponent {
}
