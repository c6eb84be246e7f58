/*
 * Holds final references to a screen's views and to the bindings of eight included layouts, all
 * set once by the constructor. The views are four frames, three images, a divider and a
 * RecyclerView, and the child bindings are of several types. The constructor copies each argument
 * to its same-named field with no checks.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MainScreenBinding extends androidx.databinding.ViewDataBinding 
{

  public final FrameLayout adFrame;

  public final FrameLayout bannerFrame;

  public final FrameLayout toolbarFrame;

  public final ImageView backImage;

  public final ImageView logoImage;

  public final ImageView arrowImage;

  public final FrameLayout progressFrame;

  public final View dividerView;

  public final HomeAdBinding homeAdBinding;

  public final PhotoCardBinding homeCameraBinding;

  public final PhotoInfoItemBaseBinding homeGalleryBinding;

  public final PhotoInfoBaseBinding homeSettingsBinding;

  public final HomeShareBinding homeShareBinding;

  public final LocationDetailBinding homeRateBinding;

  public final LocationInfoBinding homeHistoryBinding;

  public final LocationItemBaseBinding homeMoreBinding;

  public final RecyclerView recyclerView;

  /**
   * Four FrameLayout and three ImageView parameters share types, so an argument swapped within
   * either group would compile and bind the wrong view; callers must match this order exactly.
   */
  public MainScreenBinding(Object _bindingComponent, View _root, FrameLayout adFrame, FrameLayout bannerFrame, FrameLayout toolbarFrame, ImageView backImage, ImageView logoImage, ImageView arrowImage, FrameLayout progressFrame, View dividerView, HomeAdBinding homeAdBinding, PhotoCardBinding homeCameraBinding, PhotoInfoItemBaseBinding homeGalleryBinding, PhotoInfoBaseBinding homeSettingsBinding, HomeShareBinding homeShareBinding, LocationDetailBinding homeRateBinding, LocationInfoBinding homeHistoryBinding, LocationItemBaseBinding homeMoreBinding, RecyclerView recyclerView) 
  {
    // 8 is the local field count, the same as the number of child binding fields; the base class
    // keeps that many slots for observed fields.
    super(_bindingComponent, _root, 8);
    this.adFrame = adFrame;
    this.bannerFrame = bannerFrame;
    this.toolbarFrame = toolbarFrame;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.progressFrame = progressFrame;
    this.dividerView = dividerView;
    this.homeAdBinding = homeAdBinding;
    this.homeCameraBinding = homeCameraBinding;
    this.homeGalleryBinding = homeGalleryBinding;
    this.homeSettingsBinding = homeSettingsBinding;
    this.homeShareBinding = homeShareBinding;
    this.homeRateBinding = homeRateBinding;
    this.homeHistoryBinding = homeHistoryBinding;
    this.homeMoreBinding = homeMoreBinding;
    this.recyclerView = recyclerView;
  }
}
