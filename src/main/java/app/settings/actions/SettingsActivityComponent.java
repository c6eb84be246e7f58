package app.settings.actions;

/**
 * Entry point of the activity component for SettingsActivity; the screen has nothing injected.
 */
public interface SettingsActivityComponent {
}
