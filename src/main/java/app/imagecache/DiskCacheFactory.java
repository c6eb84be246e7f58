/*
 * Builds a disk cache limited to 250 MiB in a subdirectory of the app's cache directory, named by
 * the config's second value. It creates the directory if it is missing and returns null when there
 * is no directory or it can't be made.
 */
package app.imagecache;

import android.content.Context;

import app.diskcache.DiskLruCache;

import ads.AdMobLoader;

import java.io.File;

public abstract class DiskCacheFactory {
    public final AdMobLoader config;

    /**
     * 250 * 1024 * 1024 is 262,144,000 bytes.
     */
    public final long maxSize = 250 * 1024 * 1024;

    public DiskCacheFactory(AdMobLoader config) {
        this.config = config;
    }

    public final DiskLruCache createDiskCache() {
        AdMobLoader config = this.config;

        File cacheDir = ((Context ) config.first).getCacheDir();
        if (cacheDir == null) {
            cacheDir = null;
        } else {
             String str = (String) config.second;
            if (str != null) {
                cacheDir = new File(cacheDir, str);
            }
        }

        if (cacheDir == null) {
            return null;
        } else if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new DiskLruCache(cacheDir, maxSize);
        } else {
            return null;
        }
    }
}
