/*
 * Holds the photo viewer views: back, delete and share images, the photo image and a loading
 * frame. The subclass constructor sets each field once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoViewBaseBinding extends ViewDataBinding {

  public final ImageView imgBack;

  public final ImageView imgDelete;

  public final ImageView imgPhoto;

  public final ImageView imgShare;

  public final FrameLayout layoutLoading;

  public PhotoViewBaseBinding(Object _bindingComponent, View _root, ImageView imgBack,
      ImageView imgDelete, ImageView imgPhoto, ImageView imgShare, FrameLayout layoutLoading) {
    // The 0 declares no observed local fields for this layout.
    super(_bindingComponent, _root, 0);
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
    this.imgShare = imgShare;
    this.layoutLoading = layoutLoading;
  }
}
