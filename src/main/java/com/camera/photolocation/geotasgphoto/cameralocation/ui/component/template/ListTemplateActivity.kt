/*
 * Shows the template choices in a RecyclerView and marks as selected the entry whose index matches
 * the template index stored in preferences. Back presses and taps on the back icon both go through
 * a TemplateListCallback built with argument 1. The ad container first gets a shimmer placeholder.
 * It then either loads a native ad or shows the cached AdManager.nativeTemplateAd, depending on a
 * remote flag and on network availability.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template

import admob.AdMobLoader
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import app.ads.AdManager
import app.ads.RemoteConfig
import app.camera.ComponentBaseActivity
import app.datetime.ChoiceListAdapter
import app.di.AppConfig
import adapter.network.NetworkMonitorViewModel
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.facebook.shimmer.ShimmerFrameLayout
import app.binding.ListLayoutBinding
import ui.location.AdLoadListener
import symedex.TemplateListCallback
import network.NetworkUtils
import util.DateFormatUtils
import app.registry.AppRegistry
import extensions.ViewExtensions

class ListTemplateActivity : ComponentBaseActivity<ListLayoutBinding>(14) {

    companion object

    private var adapter: ChoiceListAdapter? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_list_template

    }

    override fun setupViews() {
        adapter = ChoiceListAdapter(1, TemplateListCallback(this, 0))
        binding.rvTemplate.adapter = adapter
        adapter?.setItems(AppConfig.getTemplates())
        adapter?.let { adapterInstance ->
            val savedPosition = AppConfig.getTemplates().indexOfFirst {
                it.index == DateFormatUtils.getTemplateIndex(preferences())
            }
            adapterInstance.setSelectedPosition(savedPosition)
        }
        // Registered as enabled, so this callback handles back presses in place of the default
        // behaviour and sends them to the same callback the back icon uses.
        val backButtonCallback = object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                TemplateListCallback(this@ListTemplateActivity, 1).invoke(null)

            }
        }
        onBackPressedDispatcher.addCallback(backButtonCallback)

        binding.adContainer.removeAllViews()
        // The placeholder is inflated without a parent and kept in a field because showBanner is
        // also given it along with the container.
        shimmerLayout = LayoutInflater.from(this).inflate(R.layout.ads_shimmer_native_template, null) as ShimmerFrameLayout
        binding.adContainer.addView(shimmerLayout)
        // Before RemoteConfig is initialized the flag counts as true, so an ad is attempted; if
        // reading the flag throws, the result is false and the container is cleared.
        val firebaseConfig = try {
            if (!RemoteConfig.initialized) true else RemoteConfig.remoteConfig.getBoolean("on_enable_native_template")
        } catch (ex: Exception) { ex.printStackTrace(); false }

        if (firebaseConfig && NetworkUtils.isNetworkAvailable(this)) {
            AppRegistry.getInstance()
            // A cached native ad is shown directly, and a new load with AdLoadListener starts only
            // when nothing is cached.
            if (AdManager.nativeTemplateAd == null) {
                AdMobLoader.getInstance().loadNative(
                    this, "YOUR_NATIVE_TEMPLATE_AD_UNIT_ID", R.layout.layout_native_template,
                    AdLoadListener(this, 1)
                )
            } else {
                AdMobLoader.getInstance().showBanner(
                    this, AdManager.nativeTemplateAd, binding.adContainer, shimmerLayout
                )
            }
        } else {
            // Clearing the container here also removes the shimmer placeholder added above.
            binding.adContainer.removeAllViews()
        }

    }

    @JvmField var shimmerLayout: ShimmerFrameLayout? = null

    override fun setupListeners() {
        ViewExtensions.setOnSafeClick(binding.imgBack, TemplateListCallback(this, 1))
    }

    override fun onResume() {
        super.onResume()
        NetworkMonitorViewModel(this)
            .observe(this, Observer { isConnected: Boolean? ->  })
    }
}
