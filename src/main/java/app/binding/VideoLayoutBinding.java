/*
 * Stores a FrameLayout container and a VideoLayout as final fields, assigned in the constructor;
 * zero observed fields are declared to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import egolabsapps.basicodemine.videolayout.VideoLayout;

public abstract class VideoLayoutBinding extends androidx.databinding.ViewDataBinding 
{

  public final FrameLayout videoContainer;

  public final VideoLayout videoLayout;

  public VideoLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout videoContainer, VideoLayout videoLayout) 
  {
    super(_bindingComponent, _root, 0);
    this.videoContainer = videoContainer;
    this.videoLayout = videoLayout;
  }
}
