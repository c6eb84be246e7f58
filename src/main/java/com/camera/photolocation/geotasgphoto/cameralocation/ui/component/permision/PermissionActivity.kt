/*
 * Gates entry to MainActivity behind fine-location permission, plus POST_NOTIFICATIONS on Android
 * 13 (TIRAMISU) and later. checkPermission either goes straight on when everything is granted or
 * starts a system request with code 6868, and onRequestPermissionsResult handles that same code. A
 * full grant opens MainActivity with the "key_tracking_screen_from" extra and finishes this
 * screen. After a denial where the system would no longer show a rationale, a lazily built
 * MessageDialog explains why the permission is needed. onResume re-syncs the switch and
 * confirm-button tint with the current grant state.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.permision

import app.ads.AdManager
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.camera.ComponentBaseActivity
import app.camera.ObserverWrapper
import callbacks.DialogAction
import callbacks.ObserverAction
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity
import app.binding.SettingBinding
import app.dialog.MessageDialog

class PermissionActivity : ComponentBaseActivity<SettingBinding>(8) {

    var rationaleDialog: MessageDialog? = null

    override fun getLayoutId() = R.layout.activity_permission
    override fun setupListeners() {}
    override fun setupViews() {
        val nativeLanguageAd = AdManager.nativeLanguageAd
        // observe(this, ...) ties the subscription to this activity's lifecycle, so it stops
        // delivering once the activity is destroyed.
        AdManager.nativeLiveData.observe(this, ObserverWrapper(8, ObserverAction(this, 8)))
    }

    /**
     * On Android 13 and later both permissions must be granted; on earlier versions only fine
     * location is checked, because POST_NOTIFICATIONS does not exist there as a runtime
     * permission.
     */
    fun hasRequiredPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }


    fun checkPermission(view: View) {

        // The array order, location then notifications, is the order onRequestPermissionsResult
        // relies on when it reads grantResults by index.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (hasRequiredPermissions()) {
            val files = Intent(this@PermissionActivity, MainActivity::class.java)
            // The literal here matches this::class.java.simpleName, which the result handler uses,
            // so MainActivity receives the same source value from both paths.
            files.putExtra("key_tracking_screen_from",   "PermissionActivity")
            startActivity(
               files
            )
            finish()
            finish()
        } else {
            // 6868 must match the requestCode check in onRequestPermissionsResult, or the result
            // is ignored.
            ActivityCompat.requestPermissions(
                this@PermissionActivity,
                permissions,
                6868
            )
        }
    }
    /**
     * The dialog is built once and reused, so repeated denials update a single dialog instead of
     * stacking new ones.
     */
    fun showPermissionMessage(message: String) {
        if (rationaleDialog == null) {
            rationaleDialog = MessageDialog(this, DialogAction(this, 4), 3)
        }
        rationaleDialog?.showMessage(message)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 6868) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                // Both grants are required, location at index 0 and notifications at index 1,
                // following the requested array.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    val files = Intent(this@PermissionActivity, MainActivity::class.java)
                    files.putExtra("key_tracking_screen_from", this::class.java.simpleName)
                    startActivity(
                        files
                    )
                    finish()
                    finish()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Location is checked first, so when both are denied only the location
                        // message appears.
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // shouldShowRequestPermissionRationale returns false after the user
                            // has chosen not to be asked again. Only then is the in-app message
                            // shown; otherwise nothing appears and the user can trigger the
                            // request again.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                    this@PermissionActivity,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                            ) {
                                showPermissionMessage(getString(R.string.location_mess_permission))
                            }
                        } else if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                    this@PermissionActivity,
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                            ) {
                                showPermissionMessage(getString(R.string.notification_mess_permission))
                            }
                        }

                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                    this@PermissionActivity,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                            ) {
                                showPermissionMessage(getString(R.string.location_mess_permission))
                            }
                        }

                    }
                }
            } else {
                // Before Android 13 only the single location result at index 0 matters.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val files = Intent(this@PermissionActivity, MainActivity::class.java)
                    files.putExtra("key_tracking_screen_from", this::class.java.simpleName)
                    startActivity(
                        files
                    )
                    finish()
                    finish()
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this@PermissionActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            showPermissionMessage(getString(R.string.location_mess_permission))
                        }
                    }
                }
            }

        }
    }

    /**
     * Running on every resume picks up grants made in system settings while away. The tint is
     * applied only on the granted branch and is never reset here.
     */
    override fun onResume() {
        super.onResume()
        getBinding().switchControl.isChecked = hasRequiredPermissions()
        if (hasRequiredPermissions()) {

            getBinding().switchControl.isChecked = true
            getBinding().confirmButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.switch_color)

        }
    }
}
