/*
 * Kotlin no-argument callback whose effect is fixed by actionId at construction; invoke always
 * runs performAction and returns Unit. The banner branches work through the activity's handler and
 * bannerRefreshTask fields. They stop without effect when the activity is below RESUMED or when
 * either field is null. The settings branch also tells AppOpenManager to disable app-open ads for
 * LibraryActivity after launching the settings page.
 */
package app.library.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.ads.gam.admob.AppOpenManager;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.action.ScreenTask;

/**
 * Kotlin no-argument callback bound to a LibraryActivity. `actionId` 1 opens the system settings
 * page for this app. Both 0 and any other value restart the activity's banner refresh.
 */
public final class LibraryLifecycleAction extends Lambda implements Function0 {
    public final int actionId;
    public final LibraryActivity activity;

    @Override
    public final Object invoke() {
        // All three labels do the same thing; the choice by actionId is made inside performAction.
        switch (this.actionId) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        boolean resumed;
        LibraryActivity libraryActivity = this.activity;
        // Starts true and is cleared only in the default branch, when the lifecycle is below
        // RESUMED.
        boolean isResumed = true;
        switch (this.actionId) {
            case 0:
                // The banner refresh is rescheduled only while the lifecycle is at least RESUMED.
                // In any earlier state nothing is posted.
                resumed = ((LifecycleRegistry) libraryActivity.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
                if (resumed) {
                    // A null task means there is nothing to reschedule, so the method returns
                    // without posting.
                    ScreenTask bannerRefresh = libraryActivity.bannerRefreshTask;
                    if (bannerRefresh != null) {
                        Handler handler = libraryActivity.handler;
                        if (handler != null) {
                            // The banner refresh is removed before it is posted again, so at most
                            // one copy is pending and the 30-second (30000 ms) delay starts over.
                            handler.removeCallbacks(bannerRefresh);
                        }
                        // The handler is read again for posting; when it is null both the removal
                        // and the post are skipped.
                        Handler handler2 = libraryActivity.handler;
                        if (handler2 != null) {
                            handler2.postDelayed(bannerRefresh, 30000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI built as package:<this app's package name> selects the details page of
                // this app.
                intent.setData(Uri.fromParts("package", libraryActivity.getPackageName(), null));
                libraryActivity.startActivity(intent);
                AppOpenManager.getInstance().disableAppOpenAds(LibraryActivity.class);
                return;
            default:
                // Lifecycle states compare in enum order with RESUMED last, so a result below zero
                // means STARTED, CREATED or an earlier state.
                if (((LifecycleRegistry) libraryActivity.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
                    isResumed = false;
                }
                if (isResumed) {
                    // Same remove-then-post sequence as case 0, with the same delay.
                    ScreenTask bannerRefresh = libraryActivity.bannerRefreshTask;
                    if (bannerRefresh != null) {
                        Handler handler3 = libraryActivity.handler;
                        if (handler3 != null) {
                            handler3.removeCallbacks(bannerRefresh);
                        }
                        Handler handler4 = libraryActivity.handler;
                        if (handler4 != null) {
                            handler4.postDelayed(bannerRefresh, 30000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public LibraryLifecycleAction(LibraryActivity libraryActivity, int actionId) {
        // Arity 0 tells the Kotlin Lambda base class that this callback takes no arguments.
        super(0);
        this.actionId = actionId;
        this.activity = libraryActivity;
    }
}
