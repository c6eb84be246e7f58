/*
 * Shows one image, given by a path in the launching intent, with back and done controls and a
 * collapsible banner ad. initView reads the path, asks AdManager for an interstitial gated by a
 * remote-config flag, then has Glide decode the path into a bitmap and deliver it to an overlay
 * target built on this activity. onResume rebuilds the banner container every time the screen
 * returns to the foreground.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image

import android.graphics.Bitmap
import android.os.Handler
import android.view.LayoutInflater
import app.ads.AdManager
import app.ads.RemoteConfig
import app.binding.ShimmerToolbarBindingBase
import app.camera.ComponentBaseActivity
import imageloading.ImageLoadConfig
import ui.action.ScreenTask
import com.bumptech.glide.Glide
import com.camera.photolocation.geotasgphoto.cameralocation.R
import extensions.ViewExtensions

class ResultImageActivity : ComponentBaseActivity<ShimmerToolbarBindingBase>(11) {
    private var imagePath: String = DEFAULT_VALUE
    @JvmField var bitmap: Bitmap? = null
    lateinit var handler: Handler
    lateinit var bannerRefreshTask: ScreenTask

    companion object {
        const val DEFAULT_VALUE = ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_result_image
    }

    override fun initView() {
        bannerRefreshTask = ScreenTask(this, 21)
        handler = Handler(mainLooper)
        // A missing extra becomes the text "null", not a Kotlin null, because toString is called
        // on the nullable result.
        imagePath = intent.getStringExtra("KEY_DATA").toString()
        AdManager.loadSplashInterstitial(this, RemoteConfig.isInterSave())
        Glide.with(this)
            .asBitmap()
            .load(imagePath)
            .apply(ImageLoadConfig.options)
            .into(symedex.OverlayBitmapTarget(this, 2))
    }

    override fun onClickView() {
        ViewExtensions.setOnSafeClickListener(binding.ivBack, ui.action.CloseScreenAction(this, 0))
        ViewExtensions.setOnSafeClickListener(binding.ivDone, ui.action.CloseScreenAction(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Clearing first keeps repeated resumes from stacking banner layouts in the container.
        binding.frBannerAd.removeAllViews()
        val bannerView = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        binding.frBannerAd.addView(bannerView)
        AdManager.showCollapsibleBanner(
            this,
         "ca-app-pub-0000000000000000/0000000000",
            binding.frBannerAd,
            RemoteConfig.isBannerCollapsibleAll(),
            {

            }
        )

    }

}
