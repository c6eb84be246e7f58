/*
 * Gathers the photo gallery's callbacks into one Function1, with kind choosing the behaviour: open
 * a photo's detail screen, enter selection mode, or load the media list and request native ads for
 * its placeholder slots. Other kinds match an item against the last opened path or handle the back
 * and delete buttons. The list loader inserts null entries as ad slots and starts one
 * NativeAdLoadListener per slot, which later fills that index. Kind 3 is the predicate
 * PhotosResultHandler uses to remove a deleted photo, and it depends on the currentFilter value
 * that kind 0 sets.
 */
package app.photo.actions;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;

import app.dialog.MessageDialog;

import app.library.listeners.MediaAdapter;

import app.datastore.TaggedCallable;

import app.ads.RemoteConfig;

import app.registry.AppRegistry;

import admob.AdMobLoader;
import network.NetworkUtils;

import media.Media;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class PhotosActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final PhotosActivity activity;

    public PhotosActionHandler(PhotosActivity photosActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = photosActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Media it = (Media) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 0: a tapped Media opens the detail screen through resultLauncher, whose
                // result reports whether the file was deleted.
                Intent intent = new Intent(this.activity, PhotoDetailActivity.class);
                String str = it.path;
                intent.putExtra("EXTRA_PATH_VIEW_MEDIA", str);
                this.activity.resultLauncher.launch(intent);
                // Remembers the opened path so that kind 3 can later find and remove this item
                // after a delete.
                this.activity.currentFilter = str;
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                PhotosActivity photosActivity = this.activity;
                photosActivity.isSelectionMode = true;
                photosActivity.getBinding().imgDelete.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                // Kind 2 receives the loaded media list; a null list throws here.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    // The items are replaced rather than merged, so each load starts from the new
                    // list only.
                    this.activity.items.clear();
                    ArrayList items = this.activity.items;
                    items.addAll(list);
                    this.activity.getBinding().txtNoData.setVisibility(View.GONE);
                    // Null entries are native ad slots: one at index 1, then one after every three items
                    if (items.size() >= 3) {
                        // Trace with five media A to E: inserting at 1 gives [A, null, B, C, D,
                        // E]. The last null is at 1, and 1+4=5 is below 6, so inserting at 5 gives
                        // [A, null, B, C, D, null, E]. Then 5+4=9 is not below 7, and the loop
                        // stops. Lists of one or two media get no slot.
                        items.add(1, null);
                        while (items.lastIndexOf(null) + 4 < items.size()) {
                            items.add(items.lastIndexOf(null) + 4, null);
                        }
                    }
                    MediaAdapter mediaAdapter = this.activity.adapter;
                    if (mediaAdapter != null) {
                        // The adapter receives the list with empty slots before any ad arrives,
                        // and loaded ads fill those slots later through NativeAdLoadListener.
                        mediaAdapter.setItems(items);
                    }
                    Iterator it2 = items.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i10 = i + 1;
                        // i is the position of next in items, and it is also the index passed to
                        // that slot's listener.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (next == null) {
                            PhotosActivity photosActivity3 = this.activity;
                            // An ad is requested only when a network is available and the remote
                            // config flag is on. Otherwise the adapter is told there is no ad, and
                            // the slot stays null.
                            if (NetworkUtils.isNetworkAvailable(photosActivity3) && RemoteConfig.isNativeLibrary()) {
                                AppRegistry.getInstance().getClass();
                                AdMobLoader adMobLoader = AdMobLoader.getInstance();
                                // Each slot gets its own listener carrying its index, so replies
                                // can arrive in any order and still land in the right place.
                                NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(this.activity, i, 0);
                                adMobLoader.getClass();
                                AdMobLoader.loadNativeAd(photosActivity3, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_media_adapter, nativeAdLoadListener);
                            } else {
                                MediaAdapter mediaAdapter2 = this.activity.adapter;
                                if (mediaAdapter2 != null) {
                                    mediaAdapter2.setNativeAd(null);
                                }
                            }
                        }
                        i = i10;
                    }
                } else {
                    // An empty result shows the no-data label and leaves items and the adapter as
                    // they were.
                    this.activity.getBinding().txtNoData.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 3:
                boolean z = false;
                // Kind 3 returns true only for a Media whose path equals currentFilter. Null ad
                // slots and native ads give false, so a removal using this predicate keeps them.
                return obj instanceof Media ? Intrinsics.areEqual(((Media) obj).path, this.activity.currentFilter) : z;
            case 4:
                View view = (View) obj;
                perform();
                return Unit.INSTANCE;
            default:
                View it3 = (View) obj;
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        PhotosActivity photosActivity = this.activity;
        switch (this.kind) {
            case 4:
                // Back button: in selection mode a press leaves selection mode and clears the
                // selection; outside it, a press closes the screen.
                if (photosActivity.isSelectionMode) {
                    photosActivity.isSelectionMode = false;
                    photosActivity.getBinding().imgDelete.setVisibility(View.INVISIBLE);
                    MediaAdapter mediaAdapter = photosActivity.adapter;
                    if (mediaAdapter != null) {
                        mediaAdapter.clearSelection();
                    }
                } else {
                    photosActivity.finish();
                }
                return;
            default:
                MediaAdapter mediaAdapter2 = photosActivity.adapter;
                if (mediaAdapter2 != null) {
                    // With nothing selected, a toast is shown and no dialog opens.
                    if (mediaAdapter2.getSelectedPaths().isEmpty()) {
                        Toast.makeText(photosActivity, photosActivity.getString(R.string.no_photo_selected), Toast.LENGTH_SHORT).show();
                    } else {
                        if (photosActivity.dialogHelper == null) {
                            // The dialog and its TaggedCallable are built once, with the adapter
                            // present at that moment, and are then reused from dialogHelper.
                            photosActivity.dialogHelper = new MessageDialog(photosActivity, new TaggedCallable(1, photosActivity, mediaAdapter2), 2);
                        }
                        Dialog messageDialog = photosActivity.dialogHelper;
                        if (messageDialog != null) {
                            messageDialog.show();
                        }
                    }
                }
                return;
        }
    }
}
