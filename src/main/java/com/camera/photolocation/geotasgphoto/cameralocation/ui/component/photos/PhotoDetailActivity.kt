/*
 * Shows one photo full-screen, loading the file path from the "EXTRA_PATH_VIEW_MEDIA" extra into
 * imgPhoto with Glide. Back, delete and share clicks go to PhotoDetailAction with codes 0, 1 and
 * 2. resultLauncher returns IntentSender results to RatingAndDeleteCallback, and each resume
 * attaches a network observer through ObserverWrapper.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos

import app.photo.actions.PhotoDetailAction
import app.camera.ComponentBaseActivity
import app.camera.ObserverWrapper
import com.bumptech.glide.Glide
import com.camera.photolocation.geotasgphoto.cameralocation.R
import adapter.network.NetworkMonitorViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import app.binding.PhotoViewBaseBinding
import app.dialog.MessageDialog
import app.datastore.FunctionDispatcher
import extensions.ViewExtensions
import ui.action.RatingAndDeleteCallback

class PhotoDetailActivity : ComponentBaseActivity<PhotoViewBaseBinding>(9) {

    @JvmField
    var photoPath: String = ""
    @JvmField
    var dialogHelper: MessageDialog? = null
    /**
     * registerForActivityResult must run before the activity reaches STARTED; a field initializer
     * meets that because it runs during construction.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(StartIntentSenderForResult(), RatingAndDeleteCallback(this, 8))
    override fun getLayoutId() = R.layout.activity_view_photo

    override fun setupViews() {
        // A missing extra becomes an empty path rather than null, so photoPath is never null.
        photoPath = intent.getStringExtra("EXTRA_PATH_VIEW_MEDIA").orEmpty()

        Glide.with(this)
            .load(photoPath)
            .into(getBinding().imgPhoto)
    }

    override fun setupListeners() {
        val binding = getBinding()
        ViewExtensions.setOnClick(binding.imgBack, PhotoDetailAction(this, 0))
        ViewExtensions.setOnClick(binding.imgDelete, PhotoDetailAction(this, 1))
        ViewExtensions.setOnClick(binding.imgShare, PhotoDetailAction(this, 2))
    }
    override fun onResume() {
        super.onResume()
        NetworkMonitorViewModel(this).observe(
            this,
            ObserverWrapper(9, FunctionDispatcher.KIND_12)
        )
    }

    companion object {
        @JvmField val DEFAULT_INDEX = 0
    }

}
