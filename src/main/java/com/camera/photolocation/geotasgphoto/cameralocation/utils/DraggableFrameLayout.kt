/*
 * Lets the user drag one child of this frame layout, chosen by index, while keeping it inside the
 * layout's bounds. Dragging works only after setIndexTemplate picks the child; it and
 * onSizeChanged post a recenter so the child is measured first. The private translationX and
 * translationY fields hold the child's offset for the touch-down hit test and each move, while
 * lastTouchX and lastTouchY carry the previous pointer position between events.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class DraggableFrameLayout(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_STATE) {
    private var draggedView: View? = null
    private var lastTouchX = 0
    private var lastTouchY = 0
    private var translationX = 0f
    private var translationY = 0f

    /**
     * A value of -1 means no child is draggable, so touch down grabs nothing.
     */
    private var templateIndex = -1

    private var scale = 1f

    private var enableTouch = true

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (!enableTouch) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y

                draggedView = if (templateIndex != -1) {
                    val childView = getChildAt(templateIndex)
                    // The hit test uses the child's unscaled width and height at its stored
                    // offset.
                    if (x >= translationX && x <= (translationX + childView.width) && y >= translationY && y <= (translationY + childView.height)) {
                        childView
                    } else {
                        null
                    }
                } else {
                    null
                }
                // A miss returns before the touch position is recorded; a hit falls through so the
                // first move measures from here.
                if (draggedView == null) return true
            }

            MotionEvent.ACTION_MOVE -> {
                val view = draggedView ?: return true
                // Calculate the distance moved
                val dx = event.x - lastTouchX
                val dy = event.y - lastTouchY

                // Apply the new position with boundary checks
                var newX = view.translationX + dx
                var newY = view.translationY + dy

                // Example: layout 1000 wide, child 300 gives an x range of 0 to 700, so 650 plus a
                // move of 80 clamps to 700.
                val parentWidth = (width - view.width).toFloat()
                val parentHeight = (height - view.height).toFloat()

                // Restrict movement to parent's bounds
                newX = newX.coerceIn(0f, parentWidth)
                newY = newY.coerceIn(0f, parentHeight)

                // Set new position
                translationX = newX
                translationY = newY

                view.translationX = translationX
                view.translationY = translationY
            }

            MotionEvent.ACTION_UP -> {
                draggedView = null
                return true
            }

            else -> return true
        }

        // Reached only after a hit on down or after a move.
        lastTouchX = event.x.toInt()
        lastTouchY = event.y.toInt()
        return true
    }

    fun setIndexTemplate(index: Int) {
        this.templateIndex = index
        val viewTemplate = getChildAt(index)
        // Recentering happens at full size.
        scale = 1f
        viewTemplate.post { recenterView(viewTemplate, scale) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (templateIndex == -1) return
        val viewTemplate = getChildAt(templateIndex)
        // The child is hidden until the posted recenter places it, so it never shows at a stale
        // offset.
        viewTemplate.alpha = 0f
        viewTemplate.post { recenterView(viewTemplate, scale) }

    }

    // Centers the template view inside this layout and makes it visible again
    private fun recenterView(view: View, scale: Float) {
        view.scaleX = scale
        view.scaleY = scale
        // Example: layout 1080 wide and child 400 wide gives 340.
        translationX = (width - view.width) / 2f
        translationY = (height - view.height) / 2f
        view.translationX = translationX
        view.translationY = translationY
        view.alpha = 1f
    }

    fun setEnableTouch(enable: Boolean) {
        this.enableTouch = enable
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
