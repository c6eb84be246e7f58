/*
 * Maps inflated layout resources to the binding classes that wrap them for the AndroidX data
 * binding runtime. A static table gives each of 58 layout resource ids a dense index from 1 to 58.
 * getDataBinder turns a resource id into that index, checks that the root view carries the
 * expected "layout/NAME_0" tag, and builds the matching binding. getLayoutId goes the other way,
 * from such a tag back to a resource id, and accepts only layouts present in the same table. Every
 * lookup shares that table, so a new layout needs a table entry, a case label and a tag string
 * that all agree.
 */
package com.camera.photolocation.geotasgphoto.cameralocation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityPermissionBinding;
import app.binding.ActivityPhotosBinding;
import app.binding.CameraBinding;
import app.binding.CameraSettingsBinding;
import app.binding.CancelDeleteBinding;
import app.binding.CountryTimeBinding;
import app.binding.DateFormatBinding;
import app.binding.DateTimeBinding;
import app.binding.DateTimeSettingsBinding;
import app.binding.DialogCheckLocationBinding;
import app.binding.DoneBarBinding;
import app.binding.ExitDialogBinding;
import app.binding.FlashOptionsBinding;
import app.binding.FolderItemBinding;
import app.binding.GalleryBinding;
import app.binding.HomeBinding;
import app.binding.ActivityMainBinding;
import app.binding.HomeScreenBinding;
import app.binding.ItemTemplateBinding;
import app.binding.IntroPagerBinding;
import app.binding.LanguageBinding;
import app.binding.LanguageItemBinding;
import app.binding.LayoutToolBarBinding;
import app.binding.ListScreenBinding;
import app.binding.LocationCardBinding;
import app.binding.LayoutTemplate5Binding;
import app.binding.LocationInfoItemBinding;
import app.binding.MapItemBinding;
import app.binding.MediaThumbnailBinding;
import app.binding.NativeAdBinding;
import app.binding.ShimmerNativeMediaAdapterBinding;
import app.binding.NativeAdContentBinding;
import app.binding.AdsShimmerNativeLargeBinding;
import app.binding.NativeAdFullBinding;
import app.binding.NativeAdMediaBinding;
import app.binding.NativeAdShimmerBinding;
import app.binding.AdsShimmerNativePermissionBinding;
import app.binding.NativeAdUnitBinding;
import app.binding.OkButtonBinding;
import app.binding.OnboardingFullScreenBinding;
import app.binding.PermissionBinding;
import app.binding.PhotoDetailBinding;
import app.binding.PhotoInfoBinding;
import app.binding.PhotoItemBinding;
import app.binding.ItemPhotoBinding;
import app.binding.PhotoLocationItemBinding;
import app.binding.RatingDialogContentBinding;
import app.binding.RatioSelectionBinding;
import app.binding.SelectLocationBinding;
import app.binding.SettingsBinding;
import app.binding.ShimmerToolbarBinding;
import app.binding.TemplateActivityBinding;
import app.binding.TemplateListBinding;
import app.binding.ThumbnailSelectedBinding;
import app.binding.TimeFormatBinding;
import app.binding.TimerSelectionBinding;
import app.binding.VideoAdBinding;
import app.binding.VideoDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the AndroidX DataBinderMapper so the data binding runtime can ask it for bindings of
 * this module's layouts. Every lookup goes through the layoutIds table, which is built once when
 * the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout resource id, with a dense index from 1 to 58 as the value; getDataBinder
     * switches on that index. SparseIntArray.get returns 0 for absent keys, so any result of 0 or
     * less means the layout is not one this mapper handles.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity matches the 58 entries put below, so the array does not grow while
        // it is being filled.
        SparseIntArray sparseIntArray = new SparseIntArray(58);
        layoutIds = sparseIntArray;
        // Each index is given by the order of these puts and must reappear as a case label in
        // getDataBinder; an index with no case falls through to a null return.
        sparseIntArray.put(R.layout.activity_camera, 1);
        layoutIds.put(R.layout.activity_custom, 2);
        layoutIds.put(R.layout.activity_date_time_format, 3);
        layoutIds.put(R.layout.activity_date_time_type, 4);
        layoutIds.put(R.layout.activity_import, 5);
        layoutIds.put(R.layout.activity_language, 6);
        layoutIds.put(R.layout.activity_library, 7);
        layoutIds.put(R.layout.activity_list_template, 8);
        layoutIds.put(R.layout.activity_location, 9);
        // activity_main gets index 10, and case 10 below pairs it with ActivityMainBinding.
        layoutIds.put(R.layout.activity_main, 10);
        layoutIds.put(R.layout.activity_onboarding, 11);
        layoutIds.put(R.layout.activity_permission, 12);
        layoutIds.put(R.layout.activity_photos, 13);
        layoutIds.put(R.layout.activity_result_image, 14);
        layoutIds.put(R.layout.activity_settings, 15);
        layoutIds.put(R.layout.activity_splash, 16);
        layoutIds.put(R.layout.activity_template, 17);
        layoutIds.put(R.layout.activity_videos, 18);
        layoutIds.put(R.layout.activity_view_photo, 19);
        layoutIds.put(R.layout.activity_view_video, 20);
        layoutIds.put(R.layout.ads_shimmer_native_full_screen_onboarding, 21);
        layoutIds.put(R.layout.ads_shimmer_native_large, 22);
        layoutIds.put(R.layout.ads_shimmer_native_permission, 23);
        layoutIds.put(R.layout.ads_shimmer_native_template, 24);
        layoutIds.put(R.layout.dialog_check_internet, 25);
        layoutIds.put(R.layout.dialog_check_location, 26);
        layoutIds.put(R.layout.dialog_confirm_delete, 27);
        layoutIds.put(R.layout.dialog_exit, 28);
        layoutIds.put(R.layout.dialog_go_to_permission, 29);
        layoutIds.put(R.layout.dialog_rate_app, 30);
        layoutIds.put(R.layout.dialog_tip, 31);
        layoutIds.put(R.layout.item_date_format, 32);
        layoutIds.put(R.layout.item_folder_photo, 33);
        layoutIds.put(R.layout.item_language, 34);
        layoutIds.put(R.layout.item_list_template, 35);
        layoutIds.put(R.layout.item_media, 36);
        layoutIds.put(R.layout.item_on_boarding, 37);
        layoutIds.put(R.layout.item_photo, 38);
        layoutIds.put(R.layout.item_template, 39);
        layoutIds.put(R.layout.layout_native_media_adapter, 40);
        layoutIds.put(R.layout.layout_option_flash, 41);
        layoutIds.put(R.layout.layout_option_ratio, 42);
        layoutIds.put(R.layout.layout_option_time, 43);
        layoutIds.put(R.layout.layout_template_0, 44);
        layoutIds.put(R.layout.layout_template_1, 45);
        layoutIds.put(R.layout.layout_template_2, 46);
        layoutIds.put(R.layout.layout_template_2_2, 47);
        layoutIds.put(R.layout.layout_template_3, 48);
        layoutIds.put(R.layout.layout_template_4, 49);
        layoutIds.put(R.layout.layout_template_5, 50);
        // Index 51 is the first one above 50, so layout_template_6 and every entry after it are
        // handled by the second switch in getDataBinder.
        layoutIds.put(R.layout.layout_template_6, 51);
        layoutIds.put(R.layout.layout_tool_bar, 52);
        layoutIds.put(R.layout.layout_tool_camera, 53);
        layoutIds.put(R.layout.shimmer_ads_small, 54);
        layoutIds.put(R.layout.shimmer_native_exit, 55);
        layoutIds.put(R.layout.shimmer_native_home, 56);
        layoutIds.put(R.layout.shimmer_native_media_adapter, 57);
        // The highest index is 58. A layout added as 59 would also belong to the second switch,
        // because (59 - 1) / 50 is 1.
        layoutIds.put(R.layout.test, 58);
    }

    /**
     * Returns a new one-element list on each call, holding the library's base-adapter mapper, so
     * the data binding runtime can also consult that mapper for layouts this one does not know.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single inflated root view in three steps: it looks up the dense index for
     * layoutId, checks that the view's tag names the same layout, and builds the binding class
     * paired with that layout. It returns null when layoutId is not in the table, and throws when
     * the layout is known but the tag is missing or names another layout. The component argument
     * is never read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table yields 0 from SparseIntArray.get, and the check below turns
        // that into a null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is compared against String constants below, so a tag of any other type fails
            // every equals check and ends in the per-case exception.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50
            int group = (localizedLayoutId - 1) / 50;
            if (group == 0) {
                // Each case accepts only the exact tag "layout/NAME_0" of its own layout. The
                // binding class names do not mirror the layout names, so this switch is the only
                // record of which class wraps which layout.
                switch (localizedLayoutId) {
                    case 1: {
                        // With the constant on the left, equals simply returns false for a tag
                        // that is not a String, instead of failing on a cast.
                        if ("layout/activity_camera_0".equals(tag)) {
                            return new CameraBinding(view);
                        }
                        // A tag from some other layout reaching this index, such as when the
                        // resource id and the inflated view disagree, ends here, and the message
                        // includes the received tag.
                        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                    }
                    // activity_custom pairs with DateTimeSettingsBinding. This cannot be inferred
                    // from either name, so check here before renaming either side.
                    case 2: {
                        if ("layout/activity_custom_0".equals(tag)) {
                            return new DateTimeSettingsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
                    }
                    case 3: {
                        if ("layout/activity_date_time_format_0".equals(tag)) {
                            return new TimeFormatBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_date_time_format is invalid. Received: " + tag);
                    }
                    case 4: {
                        if ("layout/activity_date_time_type_0".equals(tag)) {
                            return new DateTimeBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_date_time_type is invalid. Received: " + tag);
                    }
                    // activity_import is wrapped by GalleryBinding, another pairing found only in
                    // this switch.
                    case 5: {
                        if ("layout/activity_import_0".equals(tag)) {
                            return new GalleryBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_import is invalid. Received: " + tag);
                    }
                    case 6: {
                        if ("layout/activity_language_0".equals(tag)) {
                            return new LanguageBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                    }
                    case 7: {
                        if ("layout/activity_library_0".equals(tag)) {
                            return new HomeScreenBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
                    }
                    case 8: {
                        if ("layout/activity_list_template_0".equals(tag)) {
                            return new TemplateActivityBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_list_template is invalid. Received: " + tag);
                    }
                    case 9: {
                        if ("layout/activity_location_0".equals(tag)) {
                            return new SelectLocationBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
                    }
                    case 10: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case 11: {
                        if ("layout/activity_onboarding_0".equals(tag)) {
                            return new IntroPagerBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                    }
                    case 12: {
                        if ("layout/activity_permission_0".equals(tag)) {
                            return new ActivityPermissionBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                    }
                    case 13: {
                        if ("layout/activity_photos_0".equals(tag)) {
                            return new ActivityPhotosBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
                    }
                    // activity_result_image is wrapped by ShimmerToolbarBinding; a tag of
                    // "layout/activity_result_image_0" is the only value accepted for index 14.
                    case 14: {
                        if ("layout/activity_result_image_0".equals(tag)) {
                            return new ShimmerToolbarBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_result_image is invalid. Received: " + tag);
                    }
                    case 15: {
                        if ("layout/activity_settings_0".equals(tag)) {
                            return new SettingsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                    }
                    case 16: {
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new VideoAdBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    }
                    case 17: {
                        if ("layout/activity_template_0".equals(tag)) {
                            return new TemplateListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
                    }
                    case 18: {
                        if ("layout/activity_videos_0".equals(tag)) {
                            return new ListScreenBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_videos is invalid. Received: " + tag);
                    }
                    case 19: {
                        if ("layout/activity_view_photo_0".equals(tag)) {
                            return new PhotoDetailBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_view_photo is invalid. Received: " + tag);
                    }
                    case 20: {
                        if ("layout/activity_view_video_0".equals(tag)) {
                            return new VideoDetailBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_view_video is invalid. Received: " + tag);
                    }
                    // Index 21, ads_shimmer_native_full_screen_onboarding, pairs with
                    // NativeAdUnitBinding, while the next two shimmer layouts use bindings named
                    // after their layouts.
                    case 21: {
                        if ("layout/ads_shimmer_native_full_screen_onboarding_0".equals(tag)) {
                            return new NativeAdUnitBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen_onboarding is invalid. Received: " + tag);
                    }
                    case 22: {
                        if ("layout/ads_shimmer_native_large_0".equals(tag)) {
                            return new AdsShimmerNativeLargeBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
                    }
                    case 23: {
                        if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                            return new AdsShimmerNativePermissionBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
                    }
                    case 24: {
                        if ("layout/ads_shimmer_native_template_0".equals(tag)) {
                            return new NativeAdFullBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for ads_shimmer_native_template is invalid. Received: " + tag);
                    }
                    case 25: {
                        if ("layout/dialog_check_internet_0".equals(tag)) {
                            return new OkButtonBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_check_internet is invalid. Received: " + tag);
                    }
                    case 26: {
                        if ("layout/dialog_check_location_0".equals(tag)) {
                            return new DialogCheckLocationBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_check_location is invalid. Received: " + tag);
                    }
                    case 27: {
                        if ("layout/dialog_confirm_delete_0".equals(tag)) {
                            return new CancelDeleteBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
                    }
                    case 28: {
                        if ("layout/dialog_exit_0".equals(tag)) {
                            return new ExitDialogBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                    }
                    case 29: {
                        if ("layout/dialog_go_to_permission_0".equals(tag)) {
                            return new PermissionBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_go_to_permission is invalid. Received: " + tag);
                    }
                    case 30: {
                        if ("layout/dialog_rate_app_0".equals(tag)) {
                            return new RatingDialogContentBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
                    }
                    case 31: {
                        if ("layout/dialog_tip_0".equals(tag)) {
                            return new DoneBarBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                    }
                    case 32: {
                        if ("layout/item_date_format_0".equals(tag)) {
                            return new DateFormatBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_date_format is invalid. Received: " + tag);
                    }
                    case 33: {
                        if ("layout/item_folder_photo_0".equals(tag)) {
                            return new FolderItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_folder_photo is invalid. Received: " + tag);
                    }
                    case 34: {
                        if ("layout/item_language_0".equals(tag)) {
                            return new LanguageItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                    }
                    case 35: {
                        if ("layout/item_list_template_0".equals(tag)) {
                            return new ThumbnailSelectedBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_list_template is invalid. Received: " + tag);
                    }
                    case 36: {
                        if ("layout/item_media_0".equals(tag)) {
                            return new MediaThumbnailBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
                    }
                    case 37: {
                        if ("layout/item_on_boarding_0".equals(tag)) {
                            return new OnboardingFullScreenBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
                    }
                    case 38: {
                        if ("layout/item_photo_0".equals(tag)) {
                            return new ItemPhotoBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
                    }
                    case 39: {
                        if ("layout/item_template_0".equals(tag)) {
                            return new ItemTemplateBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
                    }
                    // layout_native_media_adapter at index 40 pairs with NativeAdBinding, which is
                    // a different class from ShimmerNativeMediaAdapterBinding at index 57.
                    case 40: {
                        if ("layout/layout_native_media_adapter_0".equals(tag)) {
                            return new NativeAdBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_native_media_adapter is invalid. Received: " + tag);
                    }
                    case 41: {
                        if ("layout/layout_option_flash_0".equals(tag)) {
                            return new FlashOptionsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_option_flash is invalid. Received: " + tag);
                    }
                    case 42: {
                        if ("layout/layout_option_ratio_0".equals(tag)) {
                            return new RatioSelectionBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_option_ratio is invalid. Received: " + tag);
                    }
                    case 43: {
                        if ("layout/layout_option_time_0".equals(tag)) {
                            return new TimerSelectionBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_option_time is invalid. Received: " + tag);
                    }
                    // The numbered template layouts at indices 44 to 50 each map to a different
                    // binding class. layout_template_2_2 at index 47 has its own tag
                    // "layout/layout_template_2_2_0", so it and layout_template_2 never accept
                    // each other's views.
                    case 44: {
                        if ("layout/layout_template_0_0".equals(tag)) {
                            return new PhotoItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_template_0 is invalid. Received: " + tag);
                    }
                    case 45: {
                        if ("layout/layout_template_1_0".equals(tag)) {
                            return new MapItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_template_1 is invalid. Received: " + tag);
                    }
                    case 46: {
                        if ("layout/layout_template_2_0".equals(tag)) {
                            return new PhotoLocationItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_template_2 is invalid. Received: " + tag);
                    }
                    case 47: {
                        if ("layout/layout_template_2_2_0".equals(tag)) {
                            return new PhotoInfoBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_template_2_2 is invalid. Received: " + tag);
                    }
                    case 48: {
                        if ("layout/layout_template_3_0".equals(tag)) {
                            return new LocationInfoItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_template_3 is invalid. Received: " + tag);
                    }
                    case 49: {
                        if ("layout/layout_template_4_0".equals(tag)) {
                            return new CountryTimeBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_template_4 is invalid. Received: " + tag);
                    }
                    // Index 50 is the last one in group 0; its case belongs in this switch rather
                    // than the second because (50 - 1) / 50 is 0.
                    case 50: {
                        if ("layout/layout_template_5_0".equals(tag)) {
                            return new LayoutTemplate5Binding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_template_5 is invalid. Received: " + tag);
                    }
                }
                // Reached only by an index from 1 to 50 with no case label. Every such index has
                // one in the table as built, so this return would mean a table entry without a
                // paired binding.
                return null;
            }
            // Indices 51 to 58 arrive here. The table holds no index above 58, so no group beyond
            // 1 occurs.
            if (group == 1) {
                switch (localizedLayoutId) {
                    // layout_template_6 sits in this group only because its index is 51, not
                    // because it is handled any differently from the other templates.
                    case 51: {
                        if ("layout/layout_template_6_0".equals(tag)) {
                            return new LocationCardBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_template_6 is invalid. Received: " + tag);
                    }
                    case 52: {
                        if ("layout/layout_tool_bar_0".equals(tag)) {
                            return new LayoutToolBarBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
                    }
                    case 53: {
                        if ("layout/layout_tool_camera_0".equals(tag)) {
                            return new CameraSettingsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_tool_camera is invalid. Received: " + tag);
                    }
                    case 54: {
                        if ("layout/shimmer_ads_small_0".equals(tag)) {
                            return new NativeAdContentBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
                    }
                    case 55: {
                        if ("layout/shimmer_native_exit_0".equals(tag)) {
                            return new NativeAdShimmerBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for shimmer_native_exit is invalid. Received: " + tag);
                    }
                    case 56: {
                        if ("layout/shimmer_native_home_0".equals(tag)) {
                            return new NativeAdMediaBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for shimmer_native_home is invalid. Received: " + tag);
                    }
                    case 57: {
                        if ("layout/shimmer_native_media_adapter_0".equals(tag)) {
                            return new ShimmerNativeMediaAdapterBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for shimmer_native_media_adapter is invalid. Received: " + tag);
                    }
                    // The layout named test pairs with HomeBinding; at index 58 it is the highest
                    // entry in the table.
                    case 58: {
                        if ("layout/test_0".equals(tag)) {
                            return new HomeBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
                    }
                }
                // Covers any index in group 1, which spans 51 to 100, that has no case here; each
                // stored index from 51 to 58 has one.
                return null;
            }
        }
        // Reached when layoutId is not in the table, or when an index falls into a group not
        // handled above.
        return null;
    }

    /**
     * Multi-root variant. It returns null for an empty array, and when the layout is known it
     * checks only views[0] for a tag. Every other path also returns null, so none of the 58
     * layouts gets a binding through this method.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no root whose tag could be checked, so there is nothing to bind.
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            // Only the first view's tag is inspected; the remaining views are never read.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A known layout whose first view is tagged and an unknown layout both end here with null.
        return null;
    }

    /**
     * Finds the layout whose root tag is "layout/NAME_0" by its resource name.
     */
    @Override
    public int getLayoutId(String tag) {
        // Rejects null and any string not shaped like "layout/NAME_0" before reflection is used.
        // Because "layout/" ends in a slash, any tag that passes is at least nine characters long,
        // so the substring below cannot go out of range.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // Strips the 7-character prefix and the 2-character suffix, so "layout/item_photo_0"
        // becomes "item_photo".
        String name = tag.substring("layout/".length(), tag.length() - 2);
        try {
            // Reads the static int field of that name on R.layout, which is why the receiver is
            // null. A name with no such field throws NoSuchFieldException, which the catch below
            // handles.
            int id = R.layout.class.getField(name).getInt(null);
            // A real layout that is not in the table still gives 0, so this agrees with what
            // getDataBinder accepts. For "layout/item_photo_0" it returns R.layout.item_photo,
            // which the table maps to index 38.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * The layouts here bind no variables, so no BR id has a name.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Returns null for any input id without consulting layoutIds.
        return null;
    }
}
