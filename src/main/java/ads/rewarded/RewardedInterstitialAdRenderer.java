/*
 * Subclass of RewardedAdRenderer that passes every constructor argument up unchanged and overrides
 * only getAdExperienceType, so the one thing it changes is the experience type it reports:
 * rewarded interstitial.
 */
package ads.rewarded;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class RewardedInterstitialAdRenderer extends RewardedAdRenderer {
  public RewardedInterstitialAdRenderer(
      MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
      MediationAdLoadCallback mediationAdLoadCallback,
      c6.c_2 uiThreadExecutor) {
    super(mediationRewardedAdConfiguration, mediationAdLoadCallback, uiThreadExecutor);
  }

  @Override
  public final AdExperienceType getAdExperienceType() {
    return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
  }
}
