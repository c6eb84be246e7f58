/*
 * Shows the photos from AppConfig.outputFolder as a grid with native ads mixed in. setupViews
 * wires MediaAdapter, observes viewModel.photosData, and starts LoadImagesJob on the IO dispatcher
 * to fill that LiveData. The shared items list holds Media and NativeAd entries, and refreshItems
 * rebuilds it with ads placed between media before handing it to the adapter. removeDeletedItems
 * prunes the adapter's selected paths and then calls refreshItems. Two launchers route activity
 * results and IntentSender results to PhotosResultHandler with codes 1 and 0.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos

import app.photo.actions.PhotosActionHandler
import app.photo.actions.PhotosResultHandler
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.camera.ComponentBaseActivity
import app.camera.ObserverWrapper
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryViewModel
import com.google.android.gms.ads.nativead.NativeAd
import adapter.network.NetworkMonitorViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.binding.RecyclerListBinding
import app.dialog.MessageDialog
import app.library.listeners.LoadImagesJob
import app.library.listeners.MediaAdapter
import app.datastore.FunctionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.Media
import app.di.AppConfig
import app.executor.MultiTypeHandler
import android.content.Context
import extensions.ViewExtensions
import ui.action.BackPressHandler

class PhotosActivity : ComponentBaseActivity<RecyclerListBinding>(10) {
    /**
     * Created lazily on first access and kept across configuration changes by the viewModels
     * delegate.
     */
    val viewModel: LibraryViewModel by viewModels()
    companion object {
        @JvmField
        val companion = MultiTypeHandler(22)

        fun openActivity(context: Context) = companion.openActivity(context)
    }
    @JvmField
    var currentFilter: String? = null
    @JvmField
    var dialogHelper: MessageDialog? = null
    @JvmField
    var adapter: MediaAdapter? = null
    /**
     * Entries are Media or NativeAd; null appears only briefly while refreshItems is placing ad
     * slots.
     */
    @JvmField
    val items = ArrayList<Any?>()
    @JvmField
    var isSelectionMode: Boolean = false
    @JvmField
    val resultLauncher = registerForActivityResult(
        StartActivityForResult(),
        PhotosResultHandler(this, 1)
    )
    @JvmField
    val senderResultLauncher = registerForActivityResult(
        StartIntentSenderForResult(),
        PhotosResultHandler(this, 0)
    )
    override fun getLayoutId(): Int = R.layout.activity_photos

    override fun setupViews() {
        adapter = MediaAdapter(this, PhotosActionHandler(this, 0), PhotosActionHandler(this, 1))
        getBinding().rvData.adapter = adapter

        viewModel.photosData.observe(this, ObserverWrapper(10, PhotosActionHandler(this, 2)))

        val libraryViewModel = viewModel
        val absolutePath = AppConfig.outputFolder.absolutePath
        // The job runs in viewModelScope, so loading survives rotation and is cancelled when the
        // view model is cleared.
        libraryViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { LoadImagesJob(libraryViewModel, absolutePath).run() }
        )

        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 3))
    }

    override fun setupListeners() {
        val binding = getBinding()
        ViewExtensions.setOnClick(binding.imgBack, PhotosActionHandler(this, 4))
        ViewExtensions.setOnClick(binding.imgDelete, PhotosActionHandler(this, 5))
    }

    /**
     * The empty check runs before the list is rebuilt, so the no-data state depends on what items
     * held on entry. Leaving selection mode also hides the delete button and clears the adapter's
     * selection.
     */
    fun refreshItems() {
        if (items.isEmpty()) {
            getBinding().txtNoData.visibility = View.VISIBLE
            getBinding().rvData.visibility = View.GONE

            isSelectionMode = false
            getBinding().imgDelete.visibility = View.INVISIBLE
            adapter?.clearSelection()
        } else {
            getBinding().txtNoData.visibility = View.GONE
            getBinding().rvData.visibility = View.VISIBLE
        }

        // Separate media and ads
        val mediaItems = items.filterIsInstance<Media>()
        // Ads come only from entries already in items. With fewer than 5 media items they are
        // dropped, because only media is re-added below.
        val adItems = items.filterIsInstance<NativeAd>().toMutableList()

        // Clear and rebuild mixed item list
        items.clear()
        items.addAll(mediaItems)

        // Only insert ads if there are at least 5 media items and an ad is available
        val shouldInsertNativeAd = mediaItems.size >= 5 &&
                adItems.isNotEmpty()
        if (shouldInsertNativeAd) {
            // Insert first ad at position 1
            items.add(1, null) // placeholder to replace below

            // Then one placeholder after every 5 further items
            while (items.lastIndexOf(null) + 6 < items.size) {
                items.add(items.lastIndexOf(null) + 6, null)
            }

            // Replace all ad placeholders with actual ads, in turn; the last one fills the rest
            items.forEachIndexed { index, it ->
                if (it == null) {
                    items[index] = adItems.first()
                    if (adItems.size > 1) adItems.removeAt(0)
                }
            }
        }
        adapter?.setItems(items)
        getBinding().layoutLoading.visibility = View.GONE
    }

    fun removeDeletedItems() {
        // Does nothing, not even a refresh, while the adapter is null. Only the first Media entry
        // matching each selected path is removed.
        adapter?.let { mediaAdapter ->
            mediaAdapter.selectedPaths.forEach { path ->
                val mediaItem = items.firstOrNull { it is Media && it.path == path }
                if (mediaItem != null) {
                    items.remove(mediaItem)
                }
            }
            refreshItems()
        }
    }


    override fun onResume() {
        super.onResume()
        // A new NetworkMonitorViewModel is created and observed on every resume, bound to this
        // activity's lifecycle.
        NetworkMonitorViewModel(this).observe(
            this,
            ObserverWrapper(10, FunctionDispatcher.KIND_13)
        )
    }
}
