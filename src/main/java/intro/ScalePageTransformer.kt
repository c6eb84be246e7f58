/*
 * Scales each page on both axes from its offset in the pager.
 */
package intro

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Shrinks a page slightly as it moves away from the centre.
 */
class ScalePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // At the centre the scale is 1, at half a page it is 0.925, and from one page away on it
        // stays at 0.85.
        val scale = 0.85f + (1f - abs(position).coerceAtMost(1f)) * 0.15f
        page.scaleX = scale
        page.scaleY = scale
    }
}
