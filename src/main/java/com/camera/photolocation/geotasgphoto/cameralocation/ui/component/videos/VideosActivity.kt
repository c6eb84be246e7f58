/*
 * Shows the videos found in the app's output folder in a recycler list, mixes native ads in at
 * fixed intervals, and removes the videos selected for deletion. LoadVideosJob scans the folder on
 * the IO dispatcher inside the view model's scope. Its results arrive through the videosData
 * observer, which replaces videoItems and calls refreshList. refreshList rebuilds videoItems from
 * the Media and NativeAd entries already in it, toggles the empty state and hands the list to the
 * adapter. removeDeletedItems edits the same list and then calls refreshList, so ad positions are
 * recomputed after every change.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos

import android.content.Intent
import android.view.View

import app.library.listeners.MediaAdapter
import app.video.VideosActionHandler
import app.video.VideosResultHandler
import app.library.listeners.LoadVideosJob
import app.di.AppConfig
import app.executor.MultiTypeHandler
import android.content.Context
import app.camera.ComponentBaseActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.activity.viewModels
import ui.action.BackPressHandler

import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryViewModel
import com.google.android.gms.ads.nativead.NativeAd

import app.binding.RecyclerListBinding
import app.dialog.MessageDialog

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult

import adapter.network.NetworkMonitorViewModel

import media.Media


import extensions.setSingleClickListener

class VideosActivity : ComponentBaseActivity<RecyclerListBinding>(17) {

    @JvmField
    var adapter: MediaAdapter? = null

    @JvmField
    var deleteDialog: MessageDialog? = null

    @JvmField
    var hasVideos = false
    @JvmField
    var searchQuery: String = ""

    /**
     * Holds Media and NativeAd objects, plus null placeholders that exist only while refreshList
     * is inserting ad slots.
     */
    @JvmField
    val videoItems = ArrayList<Any?>()

    private val viewModel: LibraryViewModel by viewModels()

    @JvmField
    val deleteLauncher =
        registerForActivityResult(
            StartIntentSenderForResult(), VideosResultHandler(this, 0)
        )

    @JvmField
    val detailLauncher =
        registerForActivityResult(
            StartActivityForResult(), VideosResultHandler(this, 1)
        )

    override fun initView() {
        adapter = MediaAdapter(
            this@VideosActivity,
            VideosActionHandler(this, 0),
            VideosActionHandler(this, 1)
        )

        binding.rvData.adapter = adapter

        viewModel.videosData.observe(this) { items ->
            videoItems.clear()
            videoItems.addAll(items)
            refreshList()
        }
        val absolutePath = AppConfig.outputFolder.absolutePath
        // The folder path is read on the main thread before launching; the job is cancelled with
        // viewModelScope when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) { LoadVideosJob(viewModel, this@VideosActivity, absolutePath).run() }

        this.onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 5))

    }

    fun refreshList() {
        // The empty case also hides the delete button and clears the adapter's selection, so no
        // stale selection survives the last removal.
        if(videoItems.isEmpty()) {
            binding.txtNoData.visibility = View.VISIBLE
            binding.rvData.visibility = View.GONE
            hasVideos = false
            binding.imgDelete.visibility = View.INVISIBLE
            adapter?.clearSelection()
        } else {
            binding.txtNoData.visibility = View.GONE
            binding.rvData.visibility = View.VISIBLE
        }
        // Ads are pulled out before rebuilding, so repeated refreshes reuse the same ads instead
        // of stacking new slots.
        val medias: ArrayList<Media> = videoItems.filterIsInstance<Media>() as ArrayList<Media>
        val listAds: ArrayList<NativeAd> = videoItems.filterIsInstance<NativeAd>() as ArrayList<NativeAd>


        videoItems.clear()
        videoItems.addAll(medias)

        // Insert an ad slot at index 1 and then after every 5 items
        if (medias.size >= 5 && listAds.isNotEmpty() == true ) {
            videoItems.add(1, null)
            // Example with 12 videos and 2 ads: the slots land at 1, 7 and 13 (list size 15),
            // since 13 + 6 is not below 15. The first slot gets ad A and the other two get ad B.
            // With exactly 5 videos only the slot at index 1 is added.
            while (videoItems.lastIndexOf(null) + 6 < videoItems.size) {
                videoItems.add(videoItems.lastIndexOf(null) + 6, null)
            }
            videoItems.forEachIndexed { index, item ->
                if (item == null) {
                    // Each slot receives the next ad, and the last one fills the rest. Setting by
                    // index keeps the size unchanged, so writing while iterating is allowed.
                    videoItems[index] = listAds.first()
                    if (listAds.size > 1) listAds.removeAt(0)
                }
            }
        }


        // The adapter receives the shared videoItems list after every rebuild, including an empty
        // one.
        adapter?.setItems(videoItems)

        // The loading indicator is hidden after every refresh, including one that finds no videos.
        binding.layoutLoading.visibility = View.GONE
    }

    fun removeDeletedItems() {
        // If the adapter or its selectedPaths is null, nothing is removed and no refresh runs. For
        // each path only the first Media with that path is removed; ads are skipped by the type
        // check.
        adapter?.selectedPaths?.let { selectedPathList ->
            selectedPathList.forEach { path ->
                val itemToRemove = videoItems.find { it is Media && it.path == path }
                if (itemToRemove != null) {
                    videoItems.remove(itemToRemove)
                }
            }
            // Refreshing after removal recomputes the ad slots, because the removals have shifted
            // the positions of the remaining videos.
            refreshList()
        }
    }
    override fun initListeners() {
        binding.imgBack.setSingleClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.imgDelete.setSingleClickListener(VideosActionHandler(this, 5))
    }

    override fun onResume() {
        super.onResume()
        NetworkMonitorViewModel(this).observe(this) { }
    }

    companion object Factory {
        @JvmField
        val Companion = MultiTypeHandler(24)

        /**
         * Delegates to the MultiTypeHandler built with 24; the companion is named Factory while
         * its field is named Companion.
         */
        fun openActivity(context: Context) = Companion.openActivity(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_videos
    }
}
