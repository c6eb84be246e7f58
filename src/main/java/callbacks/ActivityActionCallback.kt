/*
 * Acts on kind when invoked and ignores the argument. Kind 7 casts the activity to
 * LanguageActivity, shows its Done icon and loads a native ad. Every other kind, not only 2,
 * finishes the activity.
 */
package callbacks

import android.app.Activity
import android.view.View
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity

/**
 * A screen's action by kind: 2 closes the screen; 7 is a language picked on the language screen,
 * which shows Done and the ad for a tap.
 */
class ActivityActionCallback(private val activity: Activity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            7 -> {
                val languageActivity = activity as LanguageActivity
                languageActivity.binding.ivDone.visibility = View.VISIBLE
                languageActivity.loadNativeAd()
            }
            else -> activity.finish()
        }
    }
}
