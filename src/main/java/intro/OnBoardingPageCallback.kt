/*
 * Runs on each page change and syncs the activity's page index, dots, button text, shake animation
 * and ad with the new page. The last page is found from the adapter's item count, so adding pages
 * needs no change here.
 */
package intro

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.onboarding.OnBoardingActivity

/**
 * Follows the onboarding pages: marks the current dot, shows the first or the second onboarding
 * ad, and on the last page turns Next into Get started and starts its shake.
 */
class OnBoardingPageCallback(private val activity: OnBoardingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.pageIndex = position
        val binding = activity.getBinding()
        val count = binding.viewPager.adapter?.itemCount ?: 0
        // When the activity has the extra ad page, index 3 is that page; it hides the dots and the
        // button.
        val isAdPage = activity.hasExtraPage && position == 3
        val isLast = position == count - 1
        val dots = listOf(binding.dotView1, binding.dotView2, binding.dotView3, binding.dotView4)
        // There are only four dots. The last page always lights the fourth, and other pages light
        // their own index clamped to 3. Example: with 5 pages, page 4 is last and lights dot 4.
        val current = if (isLast) dots.size - 1 else position.coerceAtMost(dots.size - 1)
        // Dot views may be null, so a missing dot is skipped.
        dots.forEachIndexed { index, dot -> dot?.alpha = if (index == current) 1f else 0.3f }
        binding.dotsLayout.visibility = if (isAdPage) View.INVISIBLE else View.VISIBLE
        binding.getStartText.visibility = if (isAdPage) View.INVISIBLE else View.VISIBLE
        binding.getStartText.setText(if (isLast) R.string.get_started else R.string.next)
        if (isLast) activity.shakeAnimator?.start() else activity.shakeAnimator?.cancel()
        // The first page only refreshes the ad's visibility; every other page asks the activity to
        // show the native ad.
        if (position == 0) activity.updateAdVisibility() else OnBoardingActivity.showNativeAd(activity)
    }
}
