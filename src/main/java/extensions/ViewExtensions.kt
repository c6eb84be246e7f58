/*
 * Shows, hides, snapshots and wires clicks on views. All logic lives in the ViewExtensions object,
 * so Java callers and the top-level Kotlin extensions share one implementation, and every
 * extension below is an alias under another name. Hiding uses GONE, so a hidden view also gives up
 * its layout space.
 */
package extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The app's view helpers. Java calls them on this object; Kotlin also has them as extensions.
 * A "safe" click ignores a second tap on the same view within [SAFE_CLICK_INTERVAL] ms.
 */
object ViewExtensions {
    const val SAFE_CLICK_INTERVAL = 500L

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(binding: ViewDataBinding) = show(binding.root)

    @JvmStatic
    fun hide(binding: ViewDataBinding) = hide(binding.root)

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun setOnSafeClick(view: View, action: (View) -> Any?) {
        // Each call keeps its own timestamp in this closure, so the interval is tracked per
        // listener; setting a new listener starts with a fresh 0.
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // 0 means no tap yet, so the first tap always runs. Example: taps at 1000 and 1400 ms
            // drop the second (400 < 500), and a tap at 1500 runs. elapsedRealtime is not moved by
            // wall-clock changes.
            if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL) {
                lastClick = now
                action(it)
            }
        }
    }

    @JvmStatic
    fun setOnSafeClickListener(view: View, action: (View) -> Any?) = setOnSafeClick(view, action)

    @JvmStatic
    fun setSafeOnClick(view: View, action: (View) -> Any?) = setOnSafeClick(view, action)

    @JvmStatic
    fun toBitmap(view: View): Bitmap {
        // A view that is not laid out yet has width or height 0, which createBitmap rejects with
        // an exception; coerceAtLeast(1) gives a 1x1 bitmap instead.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Paints the view and its children in their current state into the bitmap through the
        // canvas.
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

fun View.show() = ViewExtensions.show(this)

fun View.visible() = ViewExtensions.show(this)

fun View.hide() = ViewExtensions.hide(this)

fun View.gone() = ViewExtensions.hide(this)

fun ViewDataBinding.visible() = ViewExtensions.show(root)

fun ViewDataBinding.gone() = ViewExtensions.hide(root)

/**
 * This and the click aliases below all use the throttled safe click, never the plain setOnClick.
 */
fun View.onClick(action: (View) -> Any?) = ViewExtensions.setOnSafeClick(this, action)

fun View.click(action: (View) -> Any?) = ViewExtensions.setOnSafeClick(this, action)

fun View.setClickAction(action: (View) -> Any?) = ViewExtensions.setOnSafeClick(this, action)

fun View.setOnSafeClick(action: (View) -> Any?) = ViewExtensions.setOnSafeClick(this, action)

fun View.setSingleClickListener(action: (View) -> Any?) = ViewExtensions.setOnSafeClick(this, action)
