/*
 * Shows a library screen with photo and video entry points and a banner ad. Clicks on the photo
 * card, video card and back button go to PermissionAction objects that differ only by an integer
 * code. Each resume rebuilds the banner container and enables app-open ads for this screen.
 * Permission results come back to onRequestPermissionsResult. There, request code 1 opens
 * PhotosActivity and code 2 opens VideosActivity once the first permission is granted, while a
 * permanent denial shows a shared message dialog.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import ui.action.ScreenTask
import androidx.core.app.ActivityCompat
import app.ads.AdManager
import app.ads.RemoteConfig
import app.binding.HomeBaseBinding
import app.camera.ComponentBaseActivity
import app.camera.ObserverWrapper
import com.ads.gam.admob.AppOpenManager
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity
import app.dialog.MessageDialog
import extensions.setClickAction
import app.library.listeners.LibraryLifecycleAction
import app.library.listeners.PermissionAction
import adapter.network.NetworkMonitorViewModel

class LibraryActivity() : ComponentBaseActivity<HomeBaseBinding>(5)  {
    /**
     * Created on the first permanent denial and then reused for both request codes, so photos and
     * videos share one dialog instance.
     */
    var permissionDialog : MessageDialog? = null

    /**
     * Both lateinit fields are assigned in initViews; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerRefreshTask: ScreenTask
    lateinit var handler : Handler

    companion object

    public override fun initViews() {
        bannerRefreshTask = ScreenTask(this, 18)
        handler = Handler(mainLooper)
    }
    override fun setClickListeners() {
        getBinding().cvPhoto.setClickAction(PermissionAction(this, 0))
        getBinding().cvVideo.setClickAction(PermissionAction(this, 1))
        getBinding().imgBack.setClickAction(PermissionAction(this, 2))
    }

    override fun onResume() {
        super.onResume()

       NetworkMonitorViewModel(this).observe(this, ObserverWrapper(5) { })
        val homeBanner: View = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        // Clearing the container before adding the freshly inflated layout keeps exactly one
        // banner layout in it, however many times the activity resumes.
        getBinding().frBannerAd.removeAllViews()
        getBinding().frBannerAd.addView(homeBanner)
        val ba = AdManager.nativeLanguageAd
        // Whether the banner collapses is decided by RemoteConfig, and a LibraryLifecycleAction
        // with code 0 is handed to the ad call.
        AdManager.showCollapsibleBanner(
            this, "YOUR_LIBRARY_BANNER_AD_UNIT_ID", getBinding().frBannerAd, RemoteConfig.isBannerCollapsibleAll(),
            LibraryLifecycleAction(this, 0))
        AppOpenManager.getInstance().enableAppOpenAds(LibraryActivity::class.java)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_library
    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any request code other than 1 or 2 is ignored after the superclass call.
        if (requestCode == 1) {
            // An empty grantResults array, as returned when the request is interrupted, is handled
            // as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PhotosActivity.openActivity(this)
            } else {
                // The permission checked matches the media type: READ_MEDIA_IMAGES from API 33 on,
                // WRITE_EXTERNAL_STORAGE below it.
                val perm =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
                val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, perm)
                // shouldShowRequestPermissionRationale returns false once the user has chosen not
                // to be asked again, so only then is the explanatory dialog shown; an ordinary
                // denial shows nothing.
                if (!showRationale) {
                    val messMessage = getString(R.string.storage_mess_permission)
                    if (permissionDialog == null) {
                        permissionDialog = MessageDialog(this, LibraryLifecycleAction(this, 1), 3)
                    }
                    permissionDialog?.showMessage(messMessage)
                }
            }
        } else if (requestCode == 2) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                VideosActivity.openActivity(this)
            } else {
                val perm =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.WRITE_EXTERNAL_STORAGE
                val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, perm)
                if (!showRationale) {
                    val messMessage = getString(R.string.storage_mess_permission)
                    if (permissionDialog == null) {
                        permissionDialog = MessageDialog(this, LibraryLifecycleAction(this, 1), 3)
                    }
                    permissionDialog?.showMessage(messMessage)
                }
            }
        }
    }


}
