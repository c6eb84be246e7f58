/*
 * Runs as a posted task on the language screen and fills the ad frame with the language-click
 * native ad.
 */
package language

import admob.AdMobLoader
import app.ads.AdManager
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Runs after the language screen has put the shimmer placeholder up: shows the ad loaded for a
 * language tap in its place.
 */
class ShimmerRunnable(private val activity: LanguageActivity, private val kind: Int) : Runnable {
    override fun run() {
        // The frame's first child is the placeholder when it is a ShimmerFrameLayout; otherwise
        // null is passed.
        val shimmer = activity.binding.frAds.getChildAt(0) as? ShimmerFrameLayout
        AdMobLoader.getInstance().populateNativeAd(
            activity, AdManager.nativeLanguageClickAd, activity.binding.frAds, shimmer
        )
    }
}
