/*
 * Abstract data-binding holder for the camera screen. A subclass resolves each view and nested
 * binding and hands them to the constructor, which stores them in public final fields that screen
 * code reads directly. Eleven fields hold nested bindings for included layouts and the rest hold
 * plain views. viewModel is the one mutable field and is left unset here. Constructor parameter
 * names do not match the fields they fill, so the assignment lines are the only reliable guide to
 * where each argument ends up.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraViewModel;
import com.camera.photolocation.geotasgphoto.cameralocation.utils.DraggableFrameLayout;
import com.otaliastudios.cameraview.CameraView;

public abstract class CameraFragmentBinding extends ViewDataBinding {
   public final BottomPanelBinding viewOptionFlash;
   public final LinearLayout llPhoto;
   public final LinearLayout llVideo;
   public final LinearLayout llTool;
   public final CameraView cameraView;
   public final ConstraintLayout ctlBottom;
   public final ConstraintLayout ctlToolBar;
   public final View viewLoading;
   public final View viewLine;
   public final View viewLineVideo;
   public final View viewLinePhoto;
   public final DraggableFrameLayout frameTemplate;
   public final PhotoInfoBaseBinding layoutTemplate22;
   public final FrameLayout frBannerAd;
   public final FrameLayout layoutContainerCamera;
   public final LocationDetailBinding layoutTemplate4;
   public final HomeAdBinding layoutTemplate0;
   public final ImageView ivGrid;
   public final ImageView imgCapture;
   public final ImageView ivFlash;
   public final ImageView imgSaveTemplate;
   public final ImageView ivTimer;
   public final ImageView ivRatio;
   public final ImageView ivBack;
   public final TextView txtLabelVideo;
   public final TextView textLoading;
   public final TextView txtTimeRecord;
   public final TextView txtLabelPhoto;
   public final LinearLayout ctlSwapCamera;
   public final LinearLayout layoutTemplate;
   public final LinearLayout ctlTemplate;
   public final TimerOptionsBinding viewOptionTimer;
   public final RecyclerView recyclerViewTemp;
   public final LocationInfoBinding layoutTemplate5;
   public final PhotoCardBinding layoutTemplate1;
   public final PhotoInfoItemBaseBinding layoutTemplate2;
   public final RatioOptionsBinding viewOptionRatio;
   public final HomeShareBinding layoutTemplate3;
   public final View layoutShimmer;
   public final LocationItemBaseBinding layoutTemplate6;
   /**
    * The constructor does not assign this field, so it stays null until it is set from outside; it
    * is the only non-final field.
    */
   public CameraViewModel viewModel;

   /**
    * Parameter names describe roles other than the fields they fill: headerBinding becomes
    * layoutTemplate0, bottomBinding becomes viewOptionFlash, sideBinding becomes viewOptionRatio,
    * and bottomRowOne to bottomRowThree become llPhoto, llTool and llVideo. Many adjacent
    * parameters share a type, so a swapped argument would still compile and would silently put a
    * view in the wrong field.
    */
   public CameraFragmentBinding(Object component, View root, CameraView cameraView, ConstraintLayout constraintRoot, LinearLayout linearOne, LinearLayout linearTwo, ConstraintLayout constraintSecondary, FrameLayout frameOne, DraggableFrameLayout draggableFrame, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth, ImageView imageSixth, ImageView imageSeventh, FrameLayout frameTwo, View viewOne, LinearLayout linearThree, HomeAdBinding headerBinding, PhotoCardBinding controlsBinding, PhotoInfoItemBaseBinding shutterBinding, PhotoInfoBaseBinding flashBinding, HomeShareBinding timerBinding, LocationDetailBinding gridBinding, LocationInfoBinding ratioBinding, LocationItemBaseBinding zoomBinding, LinearLayout bottomRowOne, LinearLayout bottomRowTwo, LinearLayout bottomRowThree, RecyclerView recyclerView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, BottomPanelBinding bottomBinding, RatioOptionsBinding sideBinding, TimerOptionsBinding overlayBinding) {
      // The 12 sizes the base class's table of observed local fields, so any observable a subclass
      // registers must use local ids 0 to 11.
      super(component, root, 12);
      this.cameraView = cameraView;
      this.ctlBottom = constraintRoot;
      this.ctlSwapCamera = linearOne;
      this.ctlTemplate = linearTwo;
      this.ctlToolBar = constraintSecondary;
      this.frBannerAd = frameOne;
      this.frameTemplate = draggableFrame;
      this.imgCapture = imageFirst;
      this.imgSaveTemplate = imageSecond;
      this.ivBack = imageThird;
      this.ivFlash = imageFourth;
      this.ivGrid = imageFifth;
      this.ivRatio = imageSixth;
      this.ivTimer = imageSeventh;
      this.layoutContainerCamera = frameTwo;
      this.layoutShimmer = viewOne;
      this.layoutTemplate = linearThree;
      this.layoutTemplate0 = headerBinding;
      this.layoutTemplate1 = controlsBinding;
      this.layoutTemplate2 = shutterBinding;
      // layoutTemplate22 is filled from flashBinding, the fourth nested-binding argument, and not
      // from a parameter beside layoutTemplate2.
      this.layoutTemplate22 = flashBinding;
      this.layoutTemplate3 = timerBinding;
      this.layoutTemplate4 = gridBinding;
      this.layoutTemplate5 = ratioBinding;
      this.layoutTemplate6 = zoomBinding;
      this.llPhoto = bottomRowOne;
      this.llTool = bottomRowTwo;
      this.llVideo = bottomRowThree;
      this.recyclerViewTemp = recyclerView;
      this.textLoading = labelOne;
      this.txtLabelPhoto = labelTwo;
      this.txtTimeRecord = labelThree;
      this.txtLabelVideo = labelFour;
      // The four divider-named Views fill viewLine, viewLinePhoto, viewLineVideo and viewLoading
      // in that order, so viewLoading receives dividerFour.
      this.viewLine = dividerOne;
      this.viewLinePhoto = dividerTwo;
      this.viewLineVideo = dividerThree;
      this.viewLoading = dividerFour;
      this.viewOptionFlash = bottomBinding;
      this.viewOptionRatio = sideBinding;
      this.viewOptionTimer = overlayBinding;
   }
}
