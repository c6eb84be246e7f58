/*
 * Routes one Kotlin one-argument callback to camera-screen actions picked by an integer id fixed
 * at construction, so one class can serve many listeners on the same CameraActivity. invoke casts
 * the argument according to the id: a template item, a location, a result string or a Boolean. It
 * hands most ids to handleOption, which changes flash, grid, timer, ratio, facing, capture mode
 * and template preview. Ids 2 and 3 go through showResult, which either updates the recording-time
 * label or opens the result screen. Most actions read and write public fields on the activity and
 * save choices through PreferenceWriter to the activity's shared preferences.
 */
package app.camera;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultImageActivity;

import app.binding.BottomPanelBinding;
import app.binding.RatioOptionsBinding;
import app.binding.TimerOptionsBinding;

import app.di.AppConfig;
import util.DateFormatUtils;
import extensions.ViewExtensions;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import kotlin.jvm.internal.Intrinsics;
import java.text.DecimalFormat;
import app.base.PreferenceWriter;

/**
 * Extending Lambda and implementing Function1 lets an instance be passed wherever Kotlin code
 * expects a one-argument function; each instance is bound to one action id for its lifetime.
 */
public final class CameraActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch in invoke, showResult and handleOption; it is never changed after
     * construction.
     */
    public final int actionId;
    /**
     * Every action reads or mutates this activity's views and public state fields, so the handler
     * must run on the thread that owns those views.
     */
    public final CameraActivity activity;

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Ids 4 to 24 (except 0 to 3) all go to handleOption, where id 24 lands in its default
        // branch (full-screen ratio); any id not listed here falls to the Boolean branch at the
        // bottom.
        switch (this.actionId) {
            case 11: {
                this.handleOption();
                return unit;
            }
            case 23: {
                this.handleOption();
                return unit;
            }
            case 6: {
                this.handleOption();
                return unit;
            }
            case 21: {
                this.handleOption();
                return unit;
            }
            case 15: {
                this.handleOption();
                return unit;
            }
            case 8: {
                this.handleOption();
                return unit;
            }
            case 17: {
                this.handleOption();
                return unit;
            }
            case 12: {
                this.handleOption();
                return unit;
            }
            case 22: {
                this.handleOption();
                return unit;
            }
            case 2: {
                // For id 2 the string is shown as the recording time; showResult branches on the
                // same id again.
                java.lang.String res = (java.lang.String) argument;
                this.showResult(res);
                return unit;
            }
            case 0: {
                // Records the picked template as the pending choice; it only becomes
                // lastSavedIndex and is persisted when id 5 runs, and id 6 can revert the preview
                // to lastSavedIndex.
                media.TemplateItem item = (media.TemplateItem) argument;
                int position = item.position;
                activity.initialSavedIndex = position;
                activity.showTemplate(position);
                return unit;
            }
            case 3: {
                // For id 3 the string is the capture result passed to showResult's default branch;
                // an empty string means no result screen is opened.
                java.lang.String res = (java.lang.String) argument;
                this.showResult(res);
                return unit;
            }
            case 19: {
                this.handleOption();
                return unit;
            }
            case 16: {
                this.handleOption();
                return unit;
            }
            case 1: {
                // A null location is ignored entirely, leaving the map untouched.
                android.location.Location location = (android.location.Location) argument;
                if (location != null) {
                    com.google.android.gms.maps.model.LatLng latLng;
                    // Prefer the saved coordinates unless the current location is requested or none were saved
                    if (!DateFormatUtils.isCurrentLocationEnabled(activity.getSharedPrefs())
                            && DateFormatUtils.getSavedLatitude(activity.getSharedPrefs()) != 0.0
                            && DateFormatUtils.getSavedLongitude(activity.getSharedPrefs()) != 0.0) {
                        // Example: with current location disabled and saved coordinates 21.02850,
                        // 105.80480, the marker goes there; if either saved value is exactly 0.0,
                        // the device location is used instead.
                        latLng = new com.google.android.gms.maps.model.LatLng(DateFormatUtils.getSavedLatitude(activity.getSharedPrefs()), DateFormatUtils.getSavedLongitude(activity.getSharedPrefs()));
                    } else {
                        latLng = new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude());
                    }
                    com.google.android.gms.maps.GoogleMap map = activity.googleMap;
                    // googleMap may not be ready yet, so both the marker and the camera move are
                    // skipped while it is null; each call adds a new marker rather than moving an
                    // old one.
                    if (map != null) {
                        map.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(latLng).title("You are here"));
                    }
                    com.google.android.gms.maps.GoogleMap map2 = activity.googleMap;
                    if (map2 != null) {
                        // Zoom level 14 centres the map on the chosen point at roughly street
                        // level.
                        map2.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 14.0f));
                    }
                }
                return unit;
            }
            case 18: {
                this.handleOption();
                return unit;
            }
            case 14: {
                this.handleOption();
                return unit;
            }
            case 24: {
                this.handleOption();
                return unit;
            }
            case 5: {
                this.handleOption();
                return unit;
            }
            case 10: {
                this.handleOption();
                return unit;
            }
            case 9: {
                this.handleOption();
                return unit;
            }
            case 20: {
                this.handleOption();
                return unit;
            }
            case 7: {
                this.handleOption();
                return unit;
            }
            case 13: {
                this.handleOption();
                return unit;
            }
            case 4: {
                this.handleOption();
                return unit;
            }
            default: {
                // The Boolean is unboxed directly, so this branch needs a non-null Boolean; true
                // hides the dialog, false asks to show it.
                java.lang.Boolean isShow = (java.lang.Boolean) argument;
                if (isShow) {
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    Dialog dialog = activity.dialog;
                    boolean canShow;
                    // The dialog is shown only if it exists and is not already visible, which
                    // stops repeated false values from stacking show calls.
                    if (dialog != null && !dialog.isShowing()) {
                        canShow = true;
                    } else {
                        canShow = false;
                    }
                    if (canShow) {
                        if (!activity.isNetworkDialogShown) {
                            Dialog dialogToShow = activity.dialog;
                            if (dialogToShow != null) {
                                dialogToShow.show();
                            }
                            // This flag is set but never cleared in this handler, so the dialog is
                            // shown at most once while the flag stays true, even after it is
                            // dismissed by a later true value.
                            activity.isNetworkDialogShown = true;
                        }
                    }
                }
                return unit;
            }
        }
    }


    /**
     * Called only from invoke for ids 2 and 3; id 3 reaches the default branch here.
     */
    public final void showResult(java.lang.String s) {
        switch (this.actionId) {
            case 2: {
                activity.getBinding().txtTimeRecord.setText(s);
                break;
            }
            default: {
                // Restores the map card and hides the map snapshot whether or not a result string
                // came back, so the screen returns to live state either way.
                if (activity.mapCard != null) {
                    activity.mapCard.setAlpha(1F);
                }
                if (activity.mapImage != null) {
                    activity.mapImage.setVisibility(View.GONE);
                }
                // Marks the camera as no longer busy before deciding whether to navigate, so an
                // empty result still unblocks the screen.
                activity.isCameraActive = false;

                // An empty string means no saved result; only a non-empty string starts
                // ResultImageActivity.
                if (!Intrinsics.areEqual(s, "")) {
                    Intent intent = new Intent(activity, ResultImageActivity.class);
                    // Each label's text is sent when the view exists and null is sent otherwise,
                    // so the receiving screen must accept missing extras.
                    intent.putExtra("RESULT_EXTRA_ADDRESS", activity.addressText != null ? activity.addressText.getText() : null);
                    intent.putExtra("RESULT_EXTRA_DATE", activity.dateText != null ? activity.dateText.getText() : null);
                    intent.putExtra("RESULT_EXTRA_TIME", activity.timeText != null ? activity.timeText.getText() : null);

                    // Format latitude and longitude with at most 5 decimal places,
                    // removing trailing zeros.
                    String latFormatted = new DecimalFormat("#.#####").format(activity.currentLatitude);
                    // Example: 21.0285000 becomes "21.0285" and 105.804817 becomes "105.80482";
                    // DecimalFormat uses the default locale's symbols, so the decimal separator
                    // may be a comma.
                    intent.putExtra("RESULT_EXTRA_LAT", latFormatted);

                    String lonFormatted = new DecimalFormat("#.#####").format(activity.currentLongitude);
                    intent.putExtra("RESULT_EXTRA_LON", lonFormatted);

                    // The ratio key chosen by ids 21 to 24 in handleOption travels with the result
                    // so the next screen knows the capture's shape.
                    intent.putExtra("RESULT_EXTRA_RATIO", activity.ratioOption);
                    intent.putExtra("KEY_DATA", s);
                    activity.startActivity(intent);
                    View viewLoading = activity.getBinding().viewLoading; // Access loading view via binding
                    // The loading overlay is hidden after startActivity on the success path and
                    // directly on the empty path, so it never stays up once a result string
                    // arrives.
                    viewLoading.setVisibility(View.GONE);
                } else {
                    View viewLoading = activity.getBinding().viewLoading; // Access loading view via binding
                    viewLoading.setVisibility(View.GONE);
                }
                break;
            }
        }
    }


    /**
     * Invoked for ids 4 to 24; each case changes on-screen state and, for most settings, persists
     * the choice so it survives restarts.
     */
    public final void handleOption() {
        Flash flashOff = Flash.OFF;
        Flash flashTor = Flash.TORCH;
        Flash flashAuto = Flash.AUTO;

        switch (this.actionId) {
            case 4: {
                // Switching to the front camera also forces flash off and sets its icon; switching
                // back to the rear camera leaves the flash at off rather than restoring an earlier
                // mode.
                if (activity.getBinding().cameraView.getFacing() == Facing.BACK) {
                    android.graphics.drawable.Drawable back = ContextCompat.getDrawable(activity, R.drawable.ic_flash_off);
                    activity.getBinding().ivFlash.setImageDrawable(back);
                    activity.getBinding().cameraView.setFlash(flashOff);
                    activity.getBinding().cameraView.setFacing(Facing.FRONT);
                    // IS_FRONT_CAMERA keeps the facing choice so it can be restored later.
                    PreferenceWriter.put("IS_FRONT_CAMERA", true, activity.getSharedPrefs());
                } else {
                    activity.getBinding().cameraView.setFacing(Facing.BACK);
                    PreferenceWriter.put("IS_FRONT_CAMERA", false, activity.getSharedPrefs());
                }
                break;
            }
            case 5: {
                // Confirms the template preview: hides the template UI, returns the bottom
                // controls and ends preview mode.
                activity.getBinding().imgSaveTemplate.setVisibility(View.GONE);

                activity.getBinding().layoutTemplate.setVisibility(View.GONE);

                activity.getBinding().ctlBottom.setVisibility(View.VISIBLE);

                activity.isPreviewActive = false;

                // Quick-setting icons stay hidden while a recording is running, since id 7 hid
                // them on entry.
                if (!activity.isRecordingStarted) {
                    activity.showQuickSettingIcons();
                }

                // Commits the pending index set by invoke's id 0 and writes it to TEMPLATE_INFO so
                // the choice persists.
                activity.lastSavedIndex = activity.initialSavedIndex;
                PreferenceWriter.put("TEMPLATE_INFO", activity.initialSavedIndex, activity.getSharedPrefs());
                break;
            }
            case 6: {
                // Acts as a back action: during a preview it cancels it, otherwise it leads to
                // leaving the screen.
                if (activity.isPreviewActive) {
                    activity.getBinding().imgSaveTemplate.setVisibility(View.GONE);

                    activity.getBinding().layoutTemplate.setVisibility(View.GONE);

                    activity.getBinding().ctlBottom.setVisibility(View.VISIBLE);

                    activity.isPreviewActive = false;

                    if (!activity.isRecordingStarted) {
                        activity.showQuickSettingIcons();
                    }

                    // Reverts to the last committed template, discarding the pending one chosen
                    // during preview.
                    activity.showTemplate(activity.lastSavedIndex);
                    photo.template.TemplateAdapter adapter = activity.templateAdapter;
                    if (adapter != null) {
                        int selIdx = activity.lastSavedIndex;
                        // Notifies the old selected row before changing selectedPosition and then
                        // the new row, so both rows redraw their highlight; reversing the order
                        // would refresh the wrong row.
                        adapter.notifyItemChanged(adapter.selectedPosition);
                        adapter.selectedPosition = selIdx;
                        adapter.notifyItemChanged(selIdx);
                    }
                } else {
                    SharedPreferences preferences = activity.getSharedPrefs();
                    Boolean defaultValue = Boolean.FALSE;
                    boolean isRated = preferences.getBoolean("IS_RATED", false);
                    // Comparing the boxed value with FALSE is the same as checking that the app
                    // has not been rated; the prompt also needs AppConfig.enabled and the
                    // remote-config flag.
                    if (Intrinsics.areEqual(isRated, defaultValue) && AppConfig.enabled) {
                        if (app.ads.RemoteConfig.isShowRate()) {
                            app.dialog.RateOrExitDialog dialog = new app.dialog.RateOrExitDialog(activity, new app.reviewprompt.ReviewRequestAction(0, activity, true), 0);
                            try {
                                dialog.show();
                            } catch (android.view.WindowManager.BadTokenException e) {
                                e.printStackTrace();
                            }
                            // Clearing the static flag means later back presses skip the prompt
                            // and finish the activity instead.
                            AppConfig.enabled = false;
                        } else {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }
                break;
            }
            case 7: {
                // Enters template preview: quick-setting icons are hidden and the bottom bar goes
                // INVISIBLE rather than GONE, so the layout keeps its space.
                activity.isPreviewActive = true;
                activity.getBinding().imgSaveTemplate.setVisibility(View.VISIBLE);

                activity.getBinding().ivGrid.setVisibility(View.GONE);

                activity.getBinding().ivFlash.setVisibility(View.GONE);

                activity.getBinding().ivRatio.setVisibility(View.GONE);

                activity.getBinding().ivTimer.setVisibility(View.GONE);

                activity.getBinding().layoutTemplate.setVisibility(View.VISIBLE);

                activity.getBinding().ctlBottom.setVisibility(View.INVISIBLE);
                break;
            }
            case 8: {
                // Ids 8 and 9 only flip the mode flag; updateCaptureModeUi is expected to redraw
                // the controls from it.
                activity.isVideoMode = false;
                activity.updateCaptureModeUi();
                break;
            }
            case 9: {
                activity.isVideoMode = true;
                activity.updateCaptureModeUi();
                break;
            }
            case 10: {
                // Any open option panel is closed first so the grid toggle never leaves a stale
                // panel visible.
                activity.hideOptionPanels();
                SharedPreferences preferences = activity.getSharedPrefs();
                Boolean defaultValue = Boolean.FALSE;
                boolean isGridShown = preferences.getBoolean("KEY_IS_SHOW_GRID", false);
                Boolean shownValue = Boolean.TRUE;
                // Example: if KEY_IS_SHOW_GRID is true, the grid turns off and false is stored;
                // otherwise a 3x3 grid is drawn and true is stored.
                if (Intrinsics.areEqual(isGridShown, shownValue)) {
                    activity.getBinding().ivGrid.setImageResource(R.drawable.ic_grid_off);
                    activity.getBinding().cameraView.setGrid(Grid.OFF);
                    PreferenceWriter.put("KEY_IS_SHOW_GRID", defaultValue, activity.getSharedPrefs());
                } else {
                    activity.getBinding().ivGrid.setImageResource(R.drawable.ic_grid);
                    activity.getBinding().cameraView.setGrid(Grid.DRAW_3X3);
                    PreferenceWriter.put("KEY_IS_SHOW_GRID", shownValue, activity.getSharedPrefs());
                }
                break;
            }
            case 11: {
                // Ids 11 to 13 each close all option panels before opening their own, so at most
                // one panel is visible.
                activity.hideOptionPanels();
                TimerOptionsBinding viewOptionTimer = activity.getBinding().viewOptionTimer;
                ViewExtensions.show(viewOptionTimer);
                break;
            }
            case 12: {
                activity.hideOptionPanels();
                BottomPanelBinding viewOptionFlash = activity.getBinding().viewOptionFlash;
                ViewExtensions.show(viewOptionFlash);
                break;
            }
            case 13: {
                activity.hideOptionPanels();
                RatioOptionsBinding viewOptionRatio = activity.getBinding().viewOptionRatio;
                ViewExtensions.show(viewOptionRatio);
                break;
            }
            case 14: {
                activity.getBinding().ivTimer.setImageResource(R.drawable.ic_timer_off);
                // Ids 14 to 17 set the timer to 0, 3, 5 or 10 seconds, store the same value under
                // KEY_TIMER_COUNTDOWN and close the timer panel.
                activity.timerSeconds = 0;
                PreferenceWriter.put("KEY_TIMER_COUNTDOWN", 0, activity.getSharedPrefs());
                TimerOptionsBinding viewOptionTimer = activity.getBinding().viewOptionTimer;
                ViewExtensions.hide(viewOptionTimer);
                break;
            }
            case 15: {
                activity.getBinding().ivTimer.setImageResource(R.drawable.ic_timer_3s);
                activity.timerSeconds = 3;
                PreferenceWriter.put("KEY_TIMER_COUNTDOWN", 3, activity.getSharedPrefs());
                TimerOptionsBinding viewOptionTimer = activity.getBinding().viewOptionTimer;
                ViewExtensions.hide(viewOptionTimer);
                break;
            }
            case 16: {
                activity.getBinding().ivTimer.setImageResource(R.drawable.ic_timer_5s);
                activity.timerSeconds = 5;
                PreferenceWriter.put("KEY_TIMER_COUNTDOWN", 5, activity.getSharedPrefs());
                TimerOptionsBinding viewOptionTimer = activity.getBinding().viewOptionTimer;
                ViewExtensions.hide(viewOptionTimer);
                break;
            }
            case 17: {
                activity.getBinding().ivTimer.setImageResource(R.drawable.ic_timer_10s);
                activity.timerSeconds = 10;
                PreferenceWriter.put("KEY_TIMER_COUNTDOWN", 10, activity.getSharedPrefs());
                TimerOptionsBinding viewOptionTimer = activity.getBinding().viewOptionTimer;
                ViewExtensions.hide(viewOptionTimer);
                break;
            }
            case 18: {
                BottomPanelBinding viewOptionFlash = activity.getBinding().viewOptionFlash;
                // Ids 18 to 20 set flash to off, torch or auto and update the icon; unlike grid
                // and timer, the flash mode is not written to preferences here.
                ViewExtensions.hide(viewOptionFlash);
                activity.getBinding().ivFlash.setImageResource(R.drawable.ic_flash_off);
                activity.getBinding().cameraView.setFlash(flashOff);
                break;
            }
            case 19: {
                BottomPanelBinding viewOptionFlash = activity.getBinding().viewOptionFlash;
                ViewExtensions.hide(viewOptionFlash);
                activity.getBinding().ivFlash.setImageResource(R.drawable.ic_flash);
                activity.getBinding().cameraView.setFlash(flashTor);
                break;
            }
            case 20: {
                BottomPanelBinding viewOptionFlash = activity.getBinding().viewOptionFlash;
                ViewExtensions.hide(viewOptionFlash);
                activity.getBinding().ivFlash.setImageResource(R.drawable.ic_flash_auto);
                activity.getBinding().cameraView.setFlash(flashAuto);
                break;
            }
            case 21: {
                RatioOptionsBinding viewOptionRatio = activity.getBinding().viewOptionRatio;
                ViewExtensions.hide(viewOptionRatio);
                // Ids 21 to 23 and the default (id 24) store a ratio key, update the icon and the
                // activity's ratioOption, then call applyRatioLayout so the preview resizes to
                // match.
                PreferenceWriter.put("KEY_RATIO_CAMERA", "KEY_RATIO_OPTION_11", activity.getSharedPrefs());
                activity.getBinding().ivRatio.setImageResource(R.drawable.ic_ratio_11);
                activity.ratioOption = "KEY_RATIO_OPTION_11";
                activity.applyRatioLayout();
                break;
            }
            case 22: {
                RatioOptionsBinding viewOptionRatio = activity.getBinding().viewOptionRatio;
                ViewExtensions.hide(viewOptionRatio);
                PreferenceWriter.put("KEY_RATIO_CAMERA", "KEY_RATIO_OPTION_34", activity.getSharedPrefs());
                activity.getBinding().ivRatio.setImageResource(R.drawable.ic_ratio_34);
                activity.ratioOption = "KEY_RATIO_OPTION_34";
                activity.applyRatioLayout();
                break;
            }
            case 23: {
                RatioOptionsBinding viewOptionRatio = activity.getBinding().viewOptionRatio;
                ViewExtensions.hide(viewOptionRatio);
                PreferenceWriter.put("KEY_RATIO_CAMERA", "KEY_RATIO_OPTION_916", activity.getSharedPrefs());
                activity.getBinding().ivRatio.setImageResource(R.drawable.ic_ratio_916);
                activity.ratioOption = "KEY_RATIO_OPTION_916";
                activity.applyRatioLayout();
                break;
            }
            default: {
                RatioOptionsBinding viewOptionRatio = activity.getBinding().viewOptionRatio;
                ViewExtensions.hide(viewOptionRatio);
                PreferenceWriter.put("KEY_RATIO_CAMERA", "KEY_RATIO_OPTION_FULL", activity.getSharedPrefs());
                activity.getBinding().ivRatio.setImageResource(R.drawable.ic_ratio_full);
                activity.ratioOption = "KEY_RATIO_OPTION_FULL";
                activity.applyRatioLayout();
                break;
            }
        }
    }

    public CameraActionHandler(CameraActivity activity, int actionId) {
        // Arity 1 tells the Kotlin Lambda base class this function takes exactly one argument.
        super(1);
        this.actionId = actionId;
        this.activity = activity;
    }
}
