/*
 * Holds the video viewer views: back, delete and share images, a loading frame and an ExoPlayer
 * StyledPlayerView. The subclass constructor sets each field once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class VideoBaseBinding extends ViewDataBinding {

  public final ImageView imgBack;

  public final ImageView imgDelete;

  public final ImageView imgShare;

  public final FrameLayout layoutLoading;

  public final StyledPlayerView playerView;

  public VideoBaseBinding(Object _bindingComponent, View _root, ImageView imgBack,
      ImageView imgDelete, ImageView imgShare, FrameLayout layoutLoading,
      StyledPlayerView spvVideo) {
    super(_bindingComponent, _root, 0);
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgShare = imgShare;
    this.layoutLoading = layoutLoading;
    // The player view arrives as spvVideo and is stored as playerView.
    this.playerView = spvVideo;
  }

}
