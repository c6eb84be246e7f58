// Stand-in for the ad wrapper library's AdMob loader (the wrapper is not served). No ad ever
// loads: each load tells its callback "no fill" at once, each show finds no ad and lets the
// screen go on, and ad containers are hidden.
package admob

import adcallbacks.AdCallback
import adconfig.AdConfig
import admodels.BannerAd
import admodels.InterstitialAdHolder
import android.app.Activity
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError

object AdMobLoader {
    @JvmStatic
    var config: AdConfig? = null

    @JvmStatic
    fun getInstance(): AdMobLoader = this

    @JvmStatic
    fun loadBanner(activity: Activity, adUnitId: String, callback: SplashAdCallback) {
        callback.onStepChanged(false)
    }

    @JvmStatic
    fun loadBanner(activity: Activity, adUnitId: String, callback: AdCallback?) {
        callback?.onAdFailedToLoad(LoadAdError.noFill())
        callback?.onBannerFinished()
    }

    @JvmStatic
    fun loadNative(activity: Activity, adUnitId: String, layoutId: Int, callback: AdCallback?) {
        callback?.onAdFailedToLoad(LoadAdError.noFill())
    }

    @JvmStatic
    fun loadNativeAd(activity: Activity, adUnitId: String, layoutId: Int, callback: AdCallback?) {
        callback?.onAdFailedToLoad(LoadAdError.noFill())
    }

    @JvmStatic
    fun populateNativeAd(activity: Activity, nativeAd: BannerAd?, viewGroup: View?, shimmer: ShimmerFrameLayout?) {
        showNativeAd(activity, nativeAd, viewGroup, shimmer)
    }

    @JvmStatic
    fun showBanner(activity: Activity, nativeAd: BannerAd?, viewGroup: View?, shimmer: ShimmerFrameLayout?) {
        showNativeAd(activity, nativeAd, viewGroup, shimmer)
    }

    /** With no ad to show, the shimmer stops and the container is hidden. */
    @JvmStatic
    fun showNativeAd(activity: Activity, nativeAd: BannerAd?, viewGroup: View?, shimmer: ShimmerFrameLayout?) {
        shimmer?.stopShimmer()
        shimmer?.visibility = View.GONE
        if (nativeAd?.nativeAd == null) {
            viewGroup?.visibility = View.GONE
        }
    }

    /** With no interstitial to show, the next action runs at once. */
    @JvmStatic
    fun showInterstitial(activity: Activity, holder: InterstitialAdHolder?, callback: AdCallback?) {
        callback?.onInterstitialFinished()
    }
}
