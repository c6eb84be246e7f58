/*
 * Only onFailure and onLoaded must be implemented; impression and click callbacks do nothing
 * unless overridden.
 */
package app.ads;

/**
 * Receives native or banner outcomes, including onFailure for skipped loads.
 */
public interface AdOutcomeListener {
    void onFailure();

    void onLoaded();

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }
}
