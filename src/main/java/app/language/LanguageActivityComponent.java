package app.language;

/**
 * Entry point of the activity component for LanguageActivity; the screen has nothing injected.
 */
public interface LanguageActivityComponent {
}
