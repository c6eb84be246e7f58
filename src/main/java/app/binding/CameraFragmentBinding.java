package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.utils.DraggableFrameLayout;
import com.otaliastudios.cameraview.CameraView;

/**
 * Abstract base for the camera screen layout: it keeps the CameraView, the row, label and divider
 * views, and eleven nested bindings for the header, controls, shutter, flash, timer, grid, ratio,
 * zoom, bottom, side and overlay parts.
 */
public abstract class CameraFragmentBinding extends m_2 {
   public final BottomPanelBinding bottomBinding;
   public final LinearLayout bottomRowOne;
   public final LinearLayout bottomRowThree;
   public final LinearLayout bottomRowTwo;
   public final CameraView cameraView;
   public final ConstraintLayout constraintRoot;
   public final ConstraintLayout constraintSecondary;
   public final View dividerFour;
   public final View dividerOne;
   public final View dividerThree;
   public final View dividerTwo;
   public final DraggableFrameLayout draggableFrame;
   public final FlashBinding flashBinding;
   public final FrameLayout frameOne;
   public final FrameLayout frameTwo;
   public final GridBinding gridBinding;
   public final HeaderBinding headerBinding;
   public final ImageView imageFifth;
   public final ImageView imageFirst;
   public final ImageView imageFourth;
   public final ImageView imageSecond;
   public final ImageView imageSeventh;
   public final ImageView imageSixth;
   public final ImageView imageThird;
   public final TextView labelFour;
   public final TextView labelOne;
   public final TextView labelThree;
   public final TextView labelTwo;
   public final LinearLayout linearOne;
   public final LinearLayout linearThree;
   public final LinearLayout linearTwo;
   public final OverlayBinding overlayBinding;
   public final RecyclerView recyclerView;
   public final RatioBinding ratioBinding;
   public final ControlsBinding controlsBinding;
   public final ShutterBinding shutterBinding;
   public final SideBinding sideBinding;
   public final TimerBinding timerBinding;
   public final View viewOne;
   public final ZoomBinding zoomBinding;
   /**
    * The only non-final field; the constructor does not set it, so it stays null until assigned.
    */
   public CameraViewModel viewModel;

   /**
    * Parameter order follows neither field order nor name order: the nested bindings sit between
    * linearThree and bottomRowOne, and bottomBinding, sideBinding and overlayBinding come last,
    * after the dividers. Subclasses must pass views in exactly this order.
    */
   public CameraFragmentBinding(Object component, View root, CameraView cameraView, ConstraintLayout constraintRoot, LinearLayout linearOne, LinearLayout linearTwo, ConstraintLayout constraintSecondary, FrameLayout frameOne, DraggableFrameLayout draggableFrame, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth, ImageView imageSixth, ImageView imageSeventh, FrameLayout frameTwo, View viewOne, LinearLayout linearThree, HeaderBinding headerBinding, ControlsBinding controlsBinding, ShutterBinding shutterBinding, FlashBinding flashBinding, TimerBinding timerBinding, GridBinding gridBinding, RatioBinding ratioBinding, ZoomBinding zoomBinding, LinearLayout bottomRowOne, LinearLayout bottomRowTwo, LinearLayout bottomRowThree, RecyclerView recyclerView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, BottomPanelBinding bottomBinding, SideBinding sideBinding, OverlayBinding overlayBinding) {
      // Every field below is assigned after the base constructor returns, so all of them are still
      // null while the base constructor runs.
      super(root, 12, component);
      this.cameraView = cameraView;
      this.constraintRoot = constraintRoot;
      this.linearOne = linearOne;
      this.linearTwo = linearTwo;
      this.constraintSecondary = constraintSecondary;
      this.frameOne = frameOne;
      this.draggableFrame = draggableFrame;
      this.imageFirst = imageFirst;
      this.imageSecond = imageSecond;
      this.imageThird = imageThird;
      this.imageFourth = imageFourth;
      this.imageFifth = imageFifth;
      this.imageSixth = imageSixth;
      this.imageSeventh = imageSeventh;
      this.frameTwo = frameTwo;
      this.viewOne = viewOne;
      this.linearThree = linearThree;
      this.headerBinding = headerBinding;
      this.controlsBinding = controlsBinding;
      this.shutterBinding = shutterBinding;
      this.flashBinding = flashBinding;
      this.timerBinding = timerBinding;
      this.gridBinding = gridBinding;
      this.ratioBinding = ratioBinding;
      this.zoomBinding = zoomBinding;
      this.bottomRowOne = bottomRowOne;
      this.bottomRowTwo = bottomRowTwo;
      this.bottomRowThree = bottomRowThree;
      this.recyclerView = recyclerView;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
      this.dividerThree = dividerThree;
      this.dividerFour = dividerFour;
      // Declared near the top of the field list but assigned last, matching their place at the end
      // of the parameter list.
      this.bottomBinding = bottomBinding;
      this.sideBinding = sideBinding;
      this.overlayBinding = overlayBinding;
   }
}
