/*
 * Kotlin extension properties that expose binding views under the names the camera code uses, each
 * a plain getter for one field. The view model property also requests a rebind when set.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraViewModel

/* The camera screen's option panels under the names the camera reads them by (the layouts' ids). */

// layout_option_time
val TimerOptionsBinding.llOff: LinearLayout get() = timerOffLayout
val TimerOptionsBinding.llTime3s: LinearLayout get() = timer3sLayout
val TimerOptionsBinding.llTime5s: LinearLayout get() = timer5sLayout
val TimerOptionsBinding.llTime10s: LinearLayout get() = timer10sLayout

// layout_option_flash
val BottomPanelBinding.llFlashAuto: LinearLayout get() = rowOne
val BottomPanelBinding.llFlashOff: LinearLayout get() = rowTwo
val BottomPanelBinding.llFlashOn: LinearLayout get() = rowThree

// layout_option_ratio
val RatioOptionsBinding.llRatio11: LinearLayout get() = ratio11Layout
val RatioOptionsBinding.llRatio34: LinearLayout get() = ratio34Layout
val RatioOptionsBinding.llRatio916: LinearLayout get() = ratio916Layout
val RatioOptionsBinding.llRatioFull: LinearLayout get() = ratioFullLayout

// activity_camera: the bottom bar is the anchor the preview is sized above
val CameraFragmentBinding.selectLayoutAnchor: View get() = ctlBottom
/**
 * The countdown text reuses the textLoading view.
 */
val CameraFragmentBinding.txtCountDown: TextView get() = textLoading
var CameraFragmentBinding.cameraViewModel: CameraViewModel?
    get() = viewModel
    set(value) {
        viewModel = value
        // Runs after the assignment so the rebind it requests reads the new model; assigning null
        // also triggers it.
        invalidateAll()
    }
