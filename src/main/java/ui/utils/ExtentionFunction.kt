/*
 * Opens a URL held in string resources with an ACTION_VIEW intent.
 */
package ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.camera.photolocation.geotasgphoto.cameralocation.R

/**
 * App-wide actions that need only a context.
 */
object ExtentionFunction {
    /** Opens the privacy policy page in the browser. */
    @JvmStatic
    fun openPrivacyPolicy(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url)))
        // NEW_TASK lets any context, not only an activity, start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
