/*
 * Handles Next on onboarding. It advances the pager until the last page, then checks the runtime
 * permissions and opens home when all are granted, or the permission screen otherwise. The
 * onboarding screen is then finished.
 */
package listeners

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.onboarding.OnBoardingActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.permision.PermissionActivity

/**
 * Next on the onboarding (kind 4): moves to the next page; on the last page opens the permission
 * screen, or home when the permissions are already granted.
 */
class ClickHandler(private val activity: OnBoardingActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val pager = activity.getBinding().viewPager
        // With no adapter the count is 0, so currentItem 0 is not below -1 and the permission
        // branch runs.
        val count = pager.adapter?.itemCount ?: 0
        // Example: with 4 pages, taps on pages 0 to 2 only move forward, and a tap on page 3 falls
        // through.
        if (pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
            return
        }
        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // The notification permission exists only from Android 13; below that it is neither
        // checked nor needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Every listed permission must be granted; a single denial leads to the permission screen.
        val granted = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        val next = if (granted) MainActivity::class.java else PermissionActivity::class.java
        val intent = Intent(activity, next)
        intent.putExtra("key_tracking_screen_from", OnBoardingActivity::class.java.simpleName)
        activity.startActivity(intent)
        // Finishing keeps back from returning to onboarding.
        activity.finish()
    }
}
