package app.ads;

/**
 * The screen that waits for remote config: the splash, which is told when the fetch completes.
 */
public interface RemoteConfigCallback {
}
