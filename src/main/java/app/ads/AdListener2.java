package app.ads;

/**
 * Receives native or banner outcomes, including onFailure for skipped loads.
 */
public interface AdListener2 {
    void onFailure();

    void onLoaded();

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }
}
