/*
 * The observed value is cast with as?, so anything that is not a BannerAd, null included, reaches
 * showNativeAd as null. The ad goes into frameOne, with the included layout's shimmer.
 */
package callbacks

import admob.AdMobLoader
import admodels.BannerAd
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.permision.PermissionActivity

/**
 * Shows a native ad posted to the ad live data on the permission screen (kind 8).
 */
class ObserverAction(private val activity: PermissionActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = activity.getBinding()
        AdMobLoader.getInstance().showNativeAd(
            activity, value as? BannerAd, binding.frameOne, binding.includedAd.shimmerLayout
        )
    }
}
