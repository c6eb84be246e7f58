/*
 * Handles the videos list screen's callbacks, with the action code fixed at construction. Code 0
 * opens the detail screen for a tapped item and remembers its path. Code 1 enters selection mode.
 * Code 2 loads a new list, interleaving null slots for native ads. Code 3 is a predicate that
 * matches the remembered path. Codes 4 and above go through runAction, which handles the back
 * press or asks for confirmation before deleting the selection.
 */
package app.video;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import app.ads.RemoteConfig;

import admob.AdMobLoader;

import app.registry.AppRegistry;

import network.NetworkUtils;

import app.photo.actions.NativeAdLoadListener;

import app.dialog.MessageDialog;

import app.datastore.TaggedCallable;

import app.library.listeners.MediaAdapter;

import media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
/**
 * One instance per callback; the argument to invoke is a Media for code 0, a List for code 2, any
 * object for code 3, and ignored for the other codes.
 */
public final class VideosActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final VideosActivity activity;

    public VideosActionHandler(VideosActivity videosActivity, int action) {
        super(1);
        this.action = action;
        this.activity = videosActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        VideosActivity videosActivity = this.activity;
        switch (this.action) {
            case 0: {
                Media media = (Media) obj;
                Intrinsics.checkNotNullParameter(media, "it");
                Intent intent = new Intent(videosActivity, VideoDetailActivity.class);
                String path = media.path;
                intent.putExtra("EXTRA_PATH_VIEW_MEDIA", path);
                // The opened path is kept in searchQuery so that, if the detail screen reports a
                // deletion, code 3 can find this exact item.
                videosActivity.detailLauncher.launch(intent);
                videosActivity.searchQuery = path;
                return Unit.INSTANCE;
            }
            case 1: {
                // Turns selection mode on; the back handler in runAction checks this flag.
                videosActivity.hasVideos = true;
                videosActivity.getBinding().imgDelete.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                Collection collection = list;
                // An empty list only shows the no-data text and leaves the previous videoItems as
                // they were.
                if (!collection.isEmpty()) {
                    videosActivity.videoItems.clear();
                    ArrayList videoItems = videosActivity.videoItems;
                    videoItems.addAll(collection);
                    videosActivity.getBinding().txtNoData.setVisibility(View.GONE);
                    // null entries are native ad slots: one at position 1, then one every fourth position
                    if (videoItems.size() >= 3) {
                        videoItems.add(1, null);
                        // Worked example with five videos a to e: the first insert gives
                        // a,N,b,c,d,e; the last null is at index 1 and 1+4=5 is below size 6, so a
                        // null goes in at 5, giving a,N,b,c,d,N,e; then 9 is not below 7, so the
                        // loop stops.
                        while (videoItems.lastIndexOf(null) + 4 < videoItems.size()) {
                            videoItems.add(videoItems.lastIndexOf(null) + 4, null);
                        }
                    }
                    MediaAdapter mediaAdapter = videosActivity.adapter;
                    if (mediaAdapter != null) {
                        mediaAdapter.setItems(videoItems);
                    }
                    // The index counts every entry, nulls included, so each listener gets the
                    // adapter position of its own ad slot.
                    int index = 0;
                    for (Object item : videoItems) {
                        if (item == null) {
                            // One ad load is started per null slot, but only when the network is
                            // up and the remote flag allows it; otherwise the adapter is told
                            // there is no native ad.
                            if (NetworkUtils.isNetworkAvailable(videosActivity) && RemoteConfig.isNativeLibrary()) {
                                AppRegistry.getInstance().getClass();
                                AdMobLoader adMobLoader = AdMobLoader.getInstance();
                                NativeAdLoadListener listener = new NativeAdLoadListener(videosActivity, index, 1);
                                adMobLoader.getClass();
                                AdMobLoader.loadNativeAd(videosActivity, "YOUR_NATIVE_AD_UNIT_ID",
                                        R.layout.layout_native_media_adapter, listener);
                            } else {
                                MediaAdapter currentAdapter = videosActivity.adapter;
                                if (currentAdapter != null) {
                                    currentAdapter.setNativeAd(null);
                                }
                            }
                        }
                        index++;
                    }
                } else {
                    videosActivity.getBinding().txtNoData.setVisibility(View.VISIBLE);
                }
                // The loading view is hidden whether or not any videos arrived.
                videosActivity.getBinding().layoutLoading.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 3:
                // Ad slots are null, so they are never Media and never match. Only an item whose
                // path equals the last opened one returns true.
                return Boolean.valueOf(obj instanceof Media && Intrinsics.areEqual(((Media) obj).path, videosActivity.searchQuery));
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        VideosActivity context = this.activity;
        switch (this.action) {
            case 4:
                // While in selection mode, back leaves selection mode and clears the selection
                // instead of closing the screen.
                if (context.hasVideos) {
                    context.hasVideos = false;
                    context.getBinding().imgDelete.setVisibility(View.INVISIBLE);
                    MediaAdapter mediaAdapter = context.adapter;
                    if (mediaAdapter != null) {
                        mediaAdapter.clearSelection();
                        return;
                    }
                    return;
                }
                context.finish();
                return;
            default:
                MediaAdapter mediaAdapter2 = context.adapter;
                if (mediaAdapter2 != null) {
                    VideosActivity videosActivity = context;
                    // With nothing selected, only a toast is shown and no dialog is created.
                    if (mediaAdapter2.getSelectedPaths().isEmpty()) {
                        Toast.makeText(videosActivity, videosActivity.getString(R.string.no_video_selected), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (videosActivity.deleteDialog == null) {
                        // Built once; the callback captures the activity and the adapter present
                        // at that moment, and the same dialog is shown on later taps.
                        videosActivity.deleteDialog = new MessageDialog(videosActivity, new TaggedCallable(2, videosActivity, mediaAdapter2), 2);
                    }
                    Dialog dialog = videosActivity.deleteDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return;
        }
    }
}
