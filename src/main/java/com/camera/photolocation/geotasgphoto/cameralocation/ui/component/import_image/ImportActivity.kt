/*
 * Lists media folders and images for import, with a native ad slot. Two GalleryAdapters feed the
 * folder list and a three-column image grid; folder data reaches the screen through the
 * GalleryViewModel's folders LiveData, filled by MediaFolderLoader on the IO dispatcher inside
 * viewModelScope. The ad slot only shows an ad already cached in AdManager.nativeCameraAd, and
 * registering as AdManager.bannerCallback lets later ad load results re-run that check. onDestroy
 * drops the registration only if no other screen has replaced it.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.import_image

import android.view.View

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager

import app.ads.AdOutcomeListener
import app.ads.AdManager
import admob.AdMobLoader
import app.camera.ObserverWrapper
import app.binding.MainBaseBinding
import network.NetworkUtils
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.base.BaseActivity
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.gallery.GalleryAdapter
import gallery.GalleryCallback
import app.gallery.GalleryViewModel
import app.gallery.ImportClickListener
import app.gallery.MediaFolderLoader
import results.ActivityResultHandler
import extensions.gone
import extensions.visible

import com.camera.photolocation.geotasgphoto.cameralocation.R

/**
 * Gallery import screen. It implements AdOutcomeListener so the native ad slot is refreshed when an ad
 * load finishes or fails.
 */
class ImportActivity : BaseActivity<MainBaseBinding>(), AdOutcomeListener {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to this activity's ViewModelStore, so the view model and its loaded folders outlive
     * configuration changes.
     */
    private val viewModel by ViewModelLazy(
        GalleryViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )


    override fun getLayoutId(): Int = R.layout.activity_import

    /**
     * Declared as a property so registration happens during construction, before the activity is
     * started, which the Activity Result API requires.
     */
    private val pickerLauncher =
        registerForActivityResult(StartActivityForResult(), ActivityResultHandler(19))

    private var folderAdapter: GalleryAdapter? = null
    private var imageAdapter: GalleryAdapter? = null

    private var isLoaded = false

    @JvmField
    var isFolderListShown = false

    /* ================= INIT ================= */

    override fun initViews() {
        folderAdapter = GalleryAdapter(0, GalleryCallback(this, 1))

        imageAdapter = GalleryAdapter(1, GalleryCallback(this, 2))

        with(binding) {
            locationList.apply {
                // Three images per grid row.
                layoutManager = GridLayoutManager(this@ImportActivity, 3)
                adapter = imageAdapter
            }

            templateList.adapter = folderAdapter
        }
        // Observed with the activity as lifecycle owner, so folder updates stop reaching it once
        // it is destroyed.
        viewModel.folders.observe(this, ObserverWrapper(4, GalleryCallback(this, 0)))

        // Running in viewModelScope ties the folder scan to the view model, so recreating the
        // activity does not restart or cancel it.
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            Dispatchers.IO,
            MediaFolderLoader(viewModel, this, null),
            2
        )
        // Registered before loadNativeAd so that later onLoaded/onFailure calls reach this
        // activity. The field keeps this reference until it is reassigned or the screen ends.
        AdManager.bannerCallback = this
        loadNativeAd()

    }

    override fun setupListeners() {
        binding.importList.setOnClickListener(ImportClickListener(this, 0))
        binding.settingsIcon.setOnClickListener(ImportClickListener(this, 1))
    }

    /**
     * Does not request an ad; it only shows a cached ad. The slot is visible only when the network
     * is up and nativeCameraAd is set; every other case hides it.
     */
    fun loadNativeAd() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdManager.nativeCameraAd != null) {
                binding.frNativeAd.visibility = View.VISIBLE
                AdMobLoader.getInstance().populateNativeAd(
                    this, AdManager.nativeCameraAd, binding.frNativeAd, binding.toolbar.shimmerLayout)
            } else {
                binding.frNativeAd.visibility = View.GONE
            }
        } else {
            binding.frNativeAd.visibility = View.GONE
        }
    }

    /**
     * A failed load still leaves the slot visible if an earlier ad is cached.
     */
    override fun onFailure() {
        if (AdManager.nativeCameraAd != null) {
            binding.frNativeAd.visible()
        } else {
            binding.frNativeAd.gone()
        }
    }



    override fun onAdImpression() {

    }

    override fun onAdClicked() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a loading overlay shown before leaving the screen is cleared on
        // return.
        binding.layoutLoading.gone()
    }

    /**
     * A finished load may have filled nativeCameraAd, so the slot check is repeated.
     */
    override fun onLoaded() {
        loadNativeAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer screen that registered itself after this one from
        // losing its callback.
        if (AdManager.bannerCallback === this) AdManager.bannerCallback = null
    }
}
