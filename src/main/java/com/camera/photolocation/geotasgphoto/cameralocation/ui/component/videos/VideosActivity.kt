package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos

import android.content.Intent
import android.view.View

import adapter.VideoAdapter

import androidx.activity.viewModels
import androidx.fragment.app.p0_2

import app.base.BaseActivity
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryViewModel
import com.google.android.gms.ads.nativead.NativeAd

import app.binding.RecyclerListBinding
import dialog.DeleteDialog

import e.c_2
import e.d_2

import livedata.StatusLiveData

import model.MediaModel

import storage.StorageFolders

import extensions.setSingleClickListener

class VideosActivity : BaseActivity<RecyclerListBinding>(17) {

    private var adapter: VideoAdapter? = null

    var deleteDialog: DeleteDialog? = null

    private var hasVideos = false
    private var searchQuery: String = ""

    private val videoItems = ArrayList<Any?>()

    private val viewModel: LibraryViewModel by viewModels()

    private val deleteLauncher =
        registerForActivityResult(
            d_2()
        ) {
            // The result value is ignored; every callback removes the adapter's selected paths
            // from the list.
            removeDeletedItems()
        }

    private val permissionLauncher2 =
        registerForActivityResult(
            c_2()
        ) {
        }

    override fun initView() {
        adapter = VideoAdapter(
            this@VideosActivity,
            { media ->
                startActivity(
                    Intent(this@VideosActivity, VideoDetailActivity::class.java)
                        .putExtra("EXTRA_PATH_VIEW_MEDIA", media.path)
                )
            },
            { binding.imgDelete.visibility = View.VISIBLE }
        )

        binding.rvData.adapter = adapter

        // Each emission replaces the whole list before rebuilding.
        viewModel.mediaData.d(this) { items ->
            videoItems.clear()
            videoItems.addAll(items)
            refreshList()
        }
        val absolutePath = StorageFolders.videoFolder.absolutePath
        viewModel.getListVideo(this, absolutePath)

        // The callback is tied to this activity's lifecycle, and the back button routes through
        // the dispatcher so it runs.
        this.onBackPressedDispatcher.a(this, p0_2(this, 5))

    }

    fun refreshList() {
        // Emptiness is checked before ads are stripped, so a list holding only ads takes the
        // non-empty branch.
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
        // filterIsInstance returns a new ArrayList, so the cast holds. These copies survive the
        // clear that follows.
        val medias: ArrayList<MediaModel> = videoItems.filterIsInstance<MediaModel>() as ArrayList<MediaModel>
        val listAds: ArrayList<NativeAd> = videoItems.filterIsInstance<NativeAd>() as ArrayList<NativeAd>


        videoItems.clear()
        videoItems.addAll(medias)

        // Insert an ad slot at index 1 and then after every 5 items
        if (medias.size >= 5 && listAds.isNotEmpty() == true ) {
            videoItems.add(1, null)
            while (videoItems.lastIndexOf(null) + 6 < videoItems.size) {
                videoItems.add(videoItems.lastIndexOf(null) + 6, null)
            }
            videoItems.forEachIndexed { index, item ->
                if (item == null) {
                    // Every slot receives listAds.first(). Setting by index keeps the size
                    // unchanged, so writing while iterating is allowed.
                    videoItems[index] = listAds.first()
                    listAds.toMutableList().removeAt(0)
                }
            }
        }


        adapter?.submitData(videoItems)

        // The loading view is hidden after every refresh, including an empty one.
        binding.layoutLoading.visibility = View.GONE
    }

    fun removeDeletedItems() {
        // If adapter is null, nothing is removed and the list is not refreshed.
        adapter?.getSelectedList()?.let { selectedPathList ->
            selectedPathList.forEach { path ->
                val itemToRemove = videoItems.find { it is MediaModel && it.path == path }
                if (itemToRemove != null) {
                    videoItems.remove(itemToRemove)
                }
            }
            refreshList()
        }
    }
    override fun initListeners() {
        binding.imgBack.setSingleClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.imgDelete.setSingleClickListener {
            deleteDialog?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        StatusLiveData(this).d(this) { }
    }

    companion object

    override fun getLayoutId(): Int {
        return R.layout.activity_videos
    }
}
