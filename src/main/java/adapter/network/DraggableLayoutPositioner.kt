/*
 * Sizes and places a view inside a DraggableFrameLayout when run. It reads the layout's measured
 * width and height, which stay zero until the layout has been laid out. It sets the view's width
 * from widthFraction, stores a centred anchorX and a near-bottom anchorY on the layout, and moves
 * the view to anchorY with full opacity.
 */
package adapter.network

import android.view.View
import android.widget.FrameLayout
import com.camera.photolocation.geotasgphoto.cameralocation.utils.DraggableFrameLayout

class DraggableLayoutPositioner(val targetView: View, val layout: DraggableFrameLayout, val mode: Int) : Runnable {
    override fun run() {
        // Both branches run the same steps, so every mode value gives the same placement.
        if (mode != 0) {
            targetView.layoutParams = (targetView.layoutParams as FrameLayout.LayoutParams).apply {
                // The width is the layout's width times widthFraction, truncated: 1000 × 0.85
                // gives 850.
                width = (layout.width * layout.widthFraction).toInt()
            }
            // With a layout width of 1000 and a view width of 800, anchorX is 100, the offset that
            // centres the view.
            layout.anchorX = (layout.width - targetView.width) / 2f
            // Place the view 100px above the bottom edge of the layout.
            layout.anchorY = layout.height.toFloat() - (targetView.height + 100)
            targetView.translationX = 0F
            // Only the vertical offset is applied: translationX is reset to 0, and anchorX is kept
            // on the layout.
            targetView.translationY = layout.anchorY
            targetView.alpha = 1.0f
        } else {
            targetView.layoutParams = (targetView.layoutParams as FrameLayout.LayoutParams).apply {
                width = (layout.width * layout.widthFraction).toInt()
            }
            layout.anchorX = (layout.width - targetView.width) / 2f

            // Place the view 100px above the bottom edge of the layout.
            layout.anchorY = layout.height.toFloat() - (targetView.height + 100)
            targetView.translationX = 0F
            targetView.translationY = layout.anchorY
            targetView.alpha = 1.0f
        }
    }
}
