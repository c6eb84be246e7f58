// ExoPlayer 2.18 internals that the shrinker inlined into VideoDetailActivity (player building,
// clearing and setting the playlist, release and pause). Left out of the build: the screen calls
// ExoPlayer's public API instead, and the real library supplies these.
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos

import android.util.Pair
import com.facebook.appevents.n_2
import o9.c0_2
import o9.o_2
import oh.y_2
import y7.d1_2
import y7.d2_2
import y7.e0_2
import y7.f0_2
import y7.i0_2
import y7.n0_2
import y7.o1_2
import y7.r0_2
import y7.u_2


/**
 * Builds the player field from a fresh u_2. Fields n and o are set to 2000L, then t is set, then
 * f0_2 is built from the builder. Each field write follows a call to e_2.t(!builder.t), and t
 * becomes true only after the last such call, so all three calls see the builder as it was before
 * this function marked it.
 */
private fun inlinedBuild() {
            val builder = u_2(this)
            com.bumptech.glide.e_2.t(!builder.t)
            builder.n = 2000L
            com.bumptech.glide.e_2.t(!builder.t)
            builder.o = 2000L
            com.bumptech.glide.e_2.t(!builder.t)
            builder.t = true
            // inlinedSetMediaItem reads this field and skips both of its blocks while it is null.
            player = f0_2(builder)
}

/**
 * Works on the player field in two blocks: the first empties its entries, the second installs one
 * entry built from mediaPath. Each block rebuilds a d2_2 timeline from holders and M, recomputes
 * playback info, sends a message through k.j and ends with U.
 */
private fun inlinedSetMediaItem() {
            // Remove every media item the player currently holds
            var state = 4
            val currentPlayer = player
            if (currentPlayer != null) {
                currentPlayer.W()
                val holders = currentPlayer.o
                val size = holders.size
                // size is an Int, so count always equals size here, and count != 0 adds nothing
                // beyond size > 0.
                val count = Math.min(Int.MAX_VALUE, size)
                if (size > 0 && count != 0) {
                    val currentIndex = currentPlayer.t()
                    // oldTimeline and oldSize are read before L(count) runs, so they describe the
                    // entries as they were before the removal.
                    val oldTimeline = currentPlayer.x()
                    val oldSize = holders.size
                    // H goes up once for each of the two changes this function makes.
                    currentPlayer.H++
                    currentPlayer.L(count)
                    val newTimeline = d2_2(holders, currentPlayer.M)
                    val oldPlaybackInfo = currentPlayer.i0
                    val contentPosition = currentPlayer.q()
                    var pair: Pair<Any, Long>
                    if (!oldTimeline.p() && !newTimeline.p()) {
                        pair = oldTimeline.i(currentPlayer.a, currentPlayer.n, currentPlayer.t(), o9.f0_2.C(contentPosition))
                        val periodUid = pair.first
                        // When b returns -1, the old period's uid has no match in newTimeline.
                        // Only then is m0_2.H asked for a substitute uid, and the position comes
                        // from field o of that uid's window.
                        if (newTimeline.b(periodUid) == -1) {
                            val resolvedUid = y7.m0_2.H(currentPlayer.a, currentPlayer.n, currentPlayer.F, currentPlayer.G, periodUid, oldTimeline, newTimeline)
                            if (resolvedUid != null) {
                                val period = currentPlayer.n
                                newTimeline.g(resolvedUid, period)
                                val windowIndex = period.d
                                pair = currentPlayer.H(newTimeline, windowIndex, o9.f0_2.I(newTimeline.m(windowIndex, currentPlayer.a).o))
                            } else {
                                // With no substitute uid, the pair uses index -1 and the same
                                // -9223372036854775807L position as the cleared case below.
                                pair = currentPlayer.H(newTimeline, -1, -9223372036854775807L)
                            }
                        }
                    } else {
                        // This branch runs when at least one timeline is empty. cleared is true
                        // only when the old one had items and the new one has none. In that case
                        // index -1 is passed instead of the current index and position.
                        val cleared = !oldTimeline.p() && newTimeline.p()
                        pair = currentPlayer.H(newTimeline, if (cleared) -1 else currentPlayer.z(), if (cleared) -9223372036854775807L else contentPosition)
                    }
                    var playbackInfo = currentPlayer.G(oldPlaybackInfo, newTimeline, pair)
                    val playbackState = playbackInfo.e
                    // The state is forced to 4 only when every item was removed (count == oldSize)
                    // and the state was neither 1 nor 4.
                    if (playbackState != 1 && playbackState != 4 && count > 0 && count == oldSize && currentIndex >= playbackInfo.a.o()) {
                        playbackInfo = playbackInfo.f(4)
                    }
                    val shuffleOrder = currentPlayer.M
                    val handler = currentPlayer.k.j
                    val message = c0_2.b()
                    // Passes 0 and count as the two int arguments, with the shuffle order as the
                    // object. Here count is the whole list size.
                    message.a = handler.a.obtainMessage(20, 0, count, shuffleOrder)
                    message.a()
                    currentPlayer.U(playbackInfo, 0, 1, false, playbackInfo.b.a != currentPlayer.i0.b.a, 4, currentPlayer.w(playbackInfo), -1, false)
                }
            }

            val mediaItemBuilder = r0_2()
            mediaItemBuilder.b = Uri.parse(mediaPath)
            val mediaItem = mediaItemBuilder.a()

            // Replace the playlist with the single media item
            val newPlayer = player
            if (newPlayer != null) {
                // items holds only the mediaItem built above, so the loop below runs once.
                val items = com.google.common.collect.r0_2.r(mediaItem)
                newPlayer.W()
                val sources = ArrayList<Any?>()
                for (i in 0 until items.f) {
                    val item = items.get(i) as d1_2
                    sources.add(newPlayer.q.c(item))
                }
                newPlayer.W()
                newPlayer.z()
                newPlayer.v()
                newPlayer.H++
                val holders = newPlayer.o
                // The list may already be empty after the removal block; L is called only when
                // entries remain.
                if (!holders.isEmpty()) {
                    newPlayer.L(holders.size)
                }
                val holderList = ArrayList<Any?>()
                for (i in sources.indices) {
                    val holder = o1_2(sources[i] as z8.a_2, newPlayer.p)
                    holderList.add(holder)
                    // Each holder is inserted at index i, so the new entries come first and keep
                    // their source order.
                    holders.add(i, e0_2(holder.a.o, holder.b))
                }
                // M is extended through a by the number of new holders, which is one here, before
                // the timeline is built from it.
                newPlayer.M = newPlayer.M.a(holderList.size)
                val timeline = d2_2(holders, newPlayer.M)
                val isEmpty = timeline.p()
                val windowCount = timeline.i
                // Throws only for a non-empty timeline whose windowCount is negative.
                if (!isEmpty && -1 >= windowCount) {
                    throw y_2()
                }
                // startIndex comes from timeline.a with G; a result of -1 takes the branch that
                // keeps the state from playbackInfo.
                val startIndex = timeline.a(newPlayer.G)
                val playbackInfo = newPlayer.G(newPlayer.i0, timeline, newPlayer.H(timeline, startIndex, -9223372036854775807L))
                val playbackState = playbackInfo.e
                // Example: startIndex 0, windowCount 1, playbackState 3 gives state 2. If
                // startIndex is -1 or the state is 1, that state is kept as it is. If the timeline
                // is empty or startIndex is out of range, state stays 4.
                if (startIndex != -1 && playbackState != 1) {
                    if (!timeline.p() && startIndex < windowCount) {
                        state = 2
                    }
                } else {
                    state = playbackState
                }
                val newPlaybackInfo = playbackInfo.f(state)
                val startPositionUs = o9.f0_2.C(-9223372036854775807L)
                // Message 17 carries the new holders, M, startIndex, and the start position
                // converted through C. a() is called on the result at once, as with message 20
                // above.
                newPlayer.k.j.a(17, i0_2(holderList, newPlayer.M, startIndex, startPositionUs)).a()
                // Unlike in the removal block, this argument is true only when field a of b
                // changed and the previous i0 timeline was not empty.
                newPlayer.U(newPlaybackInfo, 0, 1, false, newPlayer.i0.b.a != newPlaybackInfo.b.a && !newPlayer.i0.a.p(), 4, newPlayer.w(newPlaybackInfo), -1, false)
            }

}

/**
 * Logs one line naming the player by identity hash and the n0_2.b value. It then releases the
 * player's parts in a fixed order and leaves i0 reset, with q at 0.
 */
private fun inlinedRelease() {
            val builder = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(currentPlayer))).append(" [ExoPlayerLib/2.18.5] [")
                .append(o9.f0_2.e).append("] [")
            val registeredModules = n0_2.a
            // n0_2.b is read while holding the n0_2 class lock, so the read is ordered with writes
            // made under the same lock.
            val modules = synchronized(n0_2::class.java) {
                n0_2.b
            }
            o_2.e("ExoPlayerImpl", builder.append(modules).append("]").toString())
            currentPlayer.W()
            // This release step runs only when o9.f0_2.a is below 21.
            if (o9.f0_2.a < 21) {
                // P is set to null after release, so a later pass finds nothing to release.
                val track = currentPlayer.P
                if (track != null) {
                    track.release()
                    currentPlayer.P = null
                }
            }
            currentPlayer.z.i(false)
            val volumeManager = currentPlayer.B
            val receiver = volumeManager.h
            if (receiver != null) {
                // unregisterReceiver throws if the receiver is not registered. The error is
                // logged, and h is cleared either way so the unregister is not repeated.
                try {
                    volumeManager.b.unregisterReceiver(receiver as g.f0_2)
                } catch (e: RuntimeException) {
                    o_2.g("StreamVolumeManager", "Error unregistering stream volume receiver", e)
                }
                volumeManager.h = null
            }
            currentPlayer.C.b(false)
            currentPlayer.D.b(false)
            val audioFocusManager = currentPlayer.A
            audioFocusManager.c = null
            audioFocusManager.a()
            // The message with code 10 is queued on l only when k.y() returns false; l.k() below
            // runs either way.
            if (!currentPlayer.k.y()) {
                currentPlayer.l.l(10, n_2(22))
            }
            currentPlayer.l.k()
            // A null token removes every pending callback and message on that Handler.
            currentPlayer.i.a.removeCallbacksAndMessages(null)
            (currentPlayer.t as n9.s_2).b.A(currentPlayer.r)
            // i0 is replaced twice, first with f(1) and then with a(b) of that result. On the
            // final object, p is copied from r and q is set to 0.
            val idleInfo = currentPlayer.i0.f(1)
            currentPlayer.i0 = idleInfo
            val resetInfo = idleInfo.a(idleInfo.b)
            currentPlayer.i0 = resetInfo
            resetInfo.p = resetInfo.r
            currentPlayer.i0.q = 0L
            val analyticsCollector = currentPlayer.r as z7.n_2
            val handler = analyticsCollector.j
            com.bumptech.glide.e_2.u(handler)
            handler.c(l6.e_2(analyticsCollector, 7))
            currentPlayer.h.a()
            currentPlayer.M()
            val surface = com.camera.photolocation.geotasgphoto.cameralocation.R
            // R is cleared after release, so a later call finds null and does not release it
            // again.
            if (surface != null) {
                surface.release()
                com.camera.photolocation.geotasgphoto.cameralocation.R = null
            }
            currentPlayer.c0 = b9.c_2.d
}

/**
 * Reads the playback state from B() and passes it with false to A.e. T gets that result with 1 and
 * false, so what T applies depends on A.e, not on a fixed value.
 */
private fun inlinedPause() {
            currentPlayer.W()
            val playbackState = currentPlayer.B()
            currentPlayer.T(currentPlayer.A.e(playbackState, false), 1, false)
}
