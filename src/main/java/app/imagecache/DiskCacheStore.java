/*
 * Finds the file stored for a key and writes entries through a writer.
 */
package app.imagecache;

import cachekey.Key;

import engine.DiskCacheWriter;

import java.io.File;

public interface DiskCacheStore {

    File getResourceFile(Key resourceKey);

    void writeEntry(Key resourceKey, DiskCacheWriter writer);
}
