/*
 * Runs as a posted task on the onboarding screen, reads the ad frame from the binding and hands it
 * to the ad loader.
 */
package intro

import admob.AdMobLoader
import app.ads.AdManager
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.onboarding.OnBoardingActivity
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Runs after the onboarding put the shimmer placeholder up: shows the second onboarding ad in its
 * place.
 */
class ShowNativeAdTask(private val activity: OnBoardingActivity, private val kind: Int) : Runnable {
    override fun run() {
        val frAds = activity.getBinding().frAds
        // The frame's first child is passed as the placeholder. as? gives null instead of throwing
        // when that child is not a ShimmerFrameLayout.
        AdMobLoader.getInstance().showNativeAd(
            activity, AdManager.nativeLibraryAd, frAds, frAds.getChildAt(0) as? ShimmerFrameLayout
        )
    }
}
