/*
 * Describes one key of a DiskCache: for each value index it keeps the recorded length and the
 * paths of that value's clean file and temporary dirty file in the cache directory. currentEditor,
 * sequenceNumber and readable are mutable edit state that this class itself never changes.
 */
package app.diskcache;

import java.io.File;

import editing.CacheEditor;

public final class DiskCacheEntry {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public CacheEditor currentEditor;
    public long sequenceNumber;
    public boolean readable;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[cache.valueCount];
        cleanFiles = new File[cache.valueCount];
        dirtyFiles = new File[cache.valueCount];

        // Clean files are named "key.N", dirty files "key.N.tmp".
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // Length of the "key." prefix to rewind to; for key "a" and valueCount 2 the loop yields
        // a.0, a.0.tmp, a.1 and a.1.tmp.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Puts a space before each length, so {12, 0} gives " 12 0" and an empty array gives an empty
     * string.
     */
    public final String joinLengths() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }

}
