/*
 * Plays one video whose path comes from the launching intent, using an ExoPlayer attached to the
 * layout's player view, and wires the back, delete and share buttons. The player is built in
 * initView only when the path is non-empty. It is paused in onPause and released in onDestroy, and
 * both null-check it, so a missing path leaves a screen without playback. The delete launcher is
 * registered as a field initializer because AndroidX requires registration before the activity is
 * started.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos

import android.net.Uri

import ui.action.RatingAndDeleteCallback

import com.camera.photolocation.geotasgphoto.cameralocation.R

import app.binding.VideoBaseBinding
import app.dialog.MessageDialog
import app.video.VideoDetailActionHandler
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult

import adapter.network.NetworkMonitorViewModel
import app.camera.ComponentBaseActivity



import extensions.setSingleClickListener


class VideoDetailActivity : ComponentBaseActivity<VideoBaseBinding>(16) {
    @JvmField
    var deleteDialog: MessageDialog? = null

    private var player: ExoPlayer? = null

    @JvmField
    var mediaPath: String = ""

    @JvmField
    val deleteLauncher = registerForActivityResult(StartIntentSenderForResult(), RatingAndDeleteCallback(this, 9))

    override fun initView() {
        // A missing extra becomes an empty string, which skips all player setup below.
        mediaPath = intent.getStringExtra("EXTRA_PATH_VIEW_MEDIA") ?: ""

        if (mediaPath.isNotEmpty()) {
            // Player with 2 second seek back / seek forward increments
            player = ExoPlayer.Builder(this).setSeekBackIncrementMs(2000L).setSeekForwardIncrementMs(2000L).build()

            binding.playerView.setPlayer(player)
            // Next and previous buttons are hidden because the playlist only ever holds one item.
            binding.playerView.setShowNextButton(false)
            binding.playerView.setShowPreviousButton(false)

            // Remove every media item the player currently holds
            player?.clearMediaItems()
            // Replace the playlist with the single media item
            player?.setMediaItem(MediaItem.fromUri(Uri.parse(mediaPath)))
            // prepare starts loading the source but does not set playWhenReady, so playback begins
            // from the player controls.
            player?.prepare()
        }
    }

    override fun initListeners() {
        binding.imgBack.setSingleClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.imgDelete.setSingleClickListener(VideoDetailActionHandler(this, 1))
        binding.imgShare.setSingleClickListener(VideoDetailActionHandler(this, 2))
    }

    override fun onDestroy() {
        val currentPlayer = player
        if (currentPlayer != null) {
            // The field is not cleared after release, so the player must not be touched after this
            // point.
            currentPlayer.release()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val currentPlayer = player
        if (currentPlayer != null) {
            // onResume does not restart playback, so the user resumes it from the controls at the
            // paused position.
            currentPlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new monitor is created and observed on every resume, and the empty lambda ignores
        // every value it delivers.
        NetworkMonitorViewModel(this).observe(this) { }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_video
    }

    companion object {
        const val START_INDEX = 0
    }
}
