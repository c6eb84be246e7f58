package app.splash;

/**
 * Entry point of the activity component for SplashActivity; the screen has nothing injected.
 */
public interface SplashActivityComponent {
}
