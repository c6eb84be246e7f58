/*
 * A disk cache factory for the given context that uses the image_manager_disk_cache subdirectory.
 */
package app.imagecache;

import android.content.Context;

import ads.AdMobLoader;

public final class ImageDiskCacheFactory extends DiskCacheFactory {

    public ImageDiskCacheFactory(Context context) {
        super(new AdMobLoader(21, context, "image_manager_disk_cache"));
    }
}
