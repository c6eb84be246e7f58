/*
 * Chooses one of two settings intents by kind and starts it from the activity. The app-details
 * intent carries a Uri made from the package scheme and the activity's package name, which selects
 * this app's page.
 */
package callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The confirm button of a settings dialog: kind 3 opens the device's location settings; any other
 * kind opens this app's page in the system settings, where a permission denied for good can be
 * allowed.
 */
class DialogAction(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = if (kind == 3) {
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        }
        activity.startActivity(intent)
    }
}
