/*
 * Central app constants, built once in the static initializer when the class is first touched:
 * date patterns, the export folder under public Downloads, the storage permissions that fit the
 * running Android version, and a catalogue of photo templates.
 */
package app.di;

import android.os.Build;
import android.os.Environment;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.TemplateItem;
import kotlin.collections.CollectionsKt;

public abstract class AppConfig {

    public static boolean enabled = true;

    /**
     * Raw list of three day/month/year orderings, which differ only in field order and all use
     * slashes.
     */
    public static final ArrayList dateFormats;

    /**
     * Resolves to the public Downloads directory plus "/GpsMapCamera", so the path is fixed at
     * class load.
     */
    public static final File outputFolder;

    /**
     * Builds a new mutable list on every call, so callers may change it freely; ids run 0 to 7,
     * each with a map and a non-map thumbnail.
     */
    public static List<TemplateItem> getTemplates() {
        return CollectionsKt.mutableListOf(new TemplateItem[]{
            new TemplateItem(0, R.drawable.thumb_template_1, R.drawable.thumb_template_non_map_1),
            new TemplateItem(1, R.drawable.thumb_template_2, R.drawable.thumb_template_non_map_2),
            new TemplateItem(2, R.drawable.thumb_template_3, R.drawable.thumb_template_non_map_3),
            new TemplateItem(3, R.drawable.thumb_template_2_2, R.drawable.thumb_template_2_2_non_map),
            new TemplateItem(4, R.drawable.thumb_template_4, R.drawable.thumb_template_non_map_4),
            new TemplateItem(5, R.drawable.thumb_template_5, R.drawable.thumb_template_non_map_5),
            new TemplateItem(6, R.drawable.thumb_template_6, R.drawable.thumb_template_non_map_6),
            new TemplateItem(7, R.drawable.thumb_template_7, R.drawable.thumb_template_non_map_7)});
    }

    public static final String[] storagePermissions;

    static {
        CollectionsKt.arrayListOf(
            new String[]{"", "MMM dd, yyyy hh:mm a", "MMM dd, yyyy hh:mm:ss", "MMM dd, yyyy hh:mm:ss.SSS", "EEEE, MMM dd, yyyy hh:mm:ss", "M/d/yy hh:mm a", "M/d/yy hh:mm:ss", "M/d/yy hh:mm:ss.SSS", "EEEE, M/d/yy hh:mm:ss"});
        dateFormats = CollectionsKt.arrayListOf(new String[]{"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd"});
        outputFolder = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
            "/GpsMapCamera");
        // API 33 (TIRAMISU) and above get the two granular media-read permissions; older versions
        // get the single write-external-storage permission.
        storagePermissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? new String[]{
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} :
                             new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
