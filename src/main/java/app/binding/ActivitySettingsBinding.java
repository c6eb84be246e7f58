/*
 * Abstract holder for the settings screen's views. A concrete binding maps the layout and passes
 * each view to this constructor, which stores it in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the settings screen's banner frame, back button and the four rows.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

  public final FrameLayout frBannerAd;

  public final ImageView ivBack;

  public final View layoutShimmer;

  public final RelativeLayout rlLanguage;

  public final RelativeLayout rlPrivacyPolicy;

  public final RelativeLayout rlRateApp;

  public final RelativeLayout rlShareApp;

  public final TextView tvLanguage;

  public ActivitySettingsBinding(Object _bindingComponent, View _root, FrameLayout frBannerAd,
      ImageView ivBack, View layoutShimmer, RelativeLayout rlLanguage,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlRateApp, RelativeLayout rlShareApp,
      TextView tvLanguage) {
    // The trailing 0 is the number of observable local fields; these views are only held, never
    // observed.
    super(_bindingComponent, _root, 0);
    this.frBannerAd = frBannerAd;
    this.ivBack = ivBack;
    this.layoutShimmer = layoutShimmer;
    this.rlLanguage = rlLanguage;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRateApp = rlRateApp;
    this.rlShareApp = rlShareApp;
    this.tvLanguage = tvLanguage;
  }

}
