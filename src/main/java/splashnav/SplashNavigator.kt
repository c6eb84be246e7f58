/*
 * Hands the step after consent to SplashActivity.loadAds with this activity.
 */
package splashnav

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashActivity

/**
 * The splash's step after consent: preloads the ads and moves on to the language screen.
 */
class SplashNavigator(private val activity: SplashActivity) {
    fun start() {
        SplashActivity.loadAds(activity)
    }
}
