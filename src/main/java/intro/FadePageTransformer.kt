/*
 * Sets each page's alpha from its offset in the pager.
 */
package intro

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Fades a page out as it moves away from the centre.
 */
class FadePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Position 0 is centred and ±1 is one page off. At -0.25 the alpha is 0.75, and from one
        // page away on it is 0.
        page.alpha = if (abs(position) >= 1f) 0f else 1f - abs(position)
    }
}
