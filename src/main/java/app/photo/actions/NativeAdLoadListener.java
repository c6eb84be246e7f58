/*
 * Receives the result of one native ad load for a photo or video gallery. On failure it clears the
 * adapter's native ad. On success it passes the ad to the adapter and, for photos, also writes it
 * into the activity's item list at the slot index captured when the load began. Kind 0 targets
 * PhotosActivity and any other value targets VideosActivity; index is used only on the photo path.
 */
package app.photo.actions;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.camera.ComponentBaseActivity;

import app.base.BaseActivity;
import admodels.BannerAd;
import adcallbacks.AdCallback;
import app.library.listeners.MediaAdapter;

public final class NativeAdLoadListener extends AdCallback {
    public final int kind;
    public final BaseActivity host;
    /**
     * The position in PhotosActivity.items that held a null ad slot when PhotosActionHandler
     * started this load.
     */
    public final int index;

    /**
     * The arguments come in as (activity, index, kind), while the body assigns kind first.
     */
    public NativeAdLoadListener(ComponentBaseActivity componentBaseActivity, int index, int i10) {
        this.kind = i10;
        this.host = componentBaseActivity;
        this.index = index;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        BaseActivity baseActivity = this.host;
        switch (this.kind) {
            case 0:
                PhotosActivity photosActivity = (PhotosActivity) baseActivity;
                MediaAdapter mediaAdapter = photosActivity.adapter;
                if (mediaAdapter != null) {
                    // Passing null lets the adapter show the slot without an ad, and the list
                    // entry at index stays null.
                    mediaAdapter.setNativeAd(null);
                    return;
                }
                return;
            default:
                VideosActivity videosActivity = (VideosActivity) baseActivity;
                MediaAdapter mediaAdapter2 = videosActivity.adapter;
                if (mediaAdapter2 != null) {
                    mediaAdapter2.setNativeAd(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded(BannerAd p0) {
        // BannerAd wraps the loaded NativeAd, and only that field is used.
        NativeAd nativeAd = p0.nativeAd;
        BaseActivity baseActivity = this.host;
        switch (this.kind) {
            case 0:
                PhotosActivity photosActivity = (PhotosActivity) baseActivity;
                // index was taken when the load started. The ad goes there only while that slot
                // is still an empty ad slot, so a reloaded or shorter list keeps its entries.
                if (this.index < photosActivity.items.size() && photosActivity.items.get(this.index) == null) {
                    // Example: with items [A, null, B, C, D, null, E] and index 5, the ad replaces
                    // the null at 5. If the list was rebuilt to three entries, 5 is not below size
                    // and nothing is set.
                    photosActivity.items.set(this.index, nativeAd);
                }
                MediaAdapter mediaAdapter = photosActivity.adapter;
                if (mediaAdapter != null) {
                    // The adapter is given the ad even when the slot check above did not place it
                    // in the list.
                    mediaAdapter.setNativeAd(nativeAd);
                    return;
                }
                return;
            default:
                VideosActivity videosActivity = (VideosActivity) baseActivity;
                MediaAdapter mediaAdapter2 = videosActivity.adapter;
                if (mediaAdapter2 != null) {
                    // For videos the ad goes only to the adapter; the activity's list is not
                    // touched here.
                    mediaAdapter2.setNativeAd(nativeAd);
                    return;
                }
                return;
        }
    }
}
