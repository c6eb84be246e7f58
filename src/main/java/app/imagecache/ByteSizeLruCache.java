/*
 * Caches entries under a size limit in one of two modes chosen by the constructor. Mode 0 weighs
 * each entry by its Resource size and hands removed resources to a recycler. Mode 1 counts every
 * entry as 1 under a limit of 500, and each removed key goes back to the shared KeyPool queue.
 * trimMemory shrinks the store in response to Android memory-trim levels.
 */
package app.imagecache;

import engine.EngineResource;
import engine.Resource;

import modelcache.KeyPool;

import java.util.ArrayDeque;

import components.ComponentFactory;

import lrucache.CacheStore;

public final class ByteSizeLruCache extends CacheStore {
    public Object source;
    public final int mode;

    public ByteSizeLruCache(ComponentFactory screenSizes) {
        super(500L);
        this.mode = 1;
        this.source = screenSizes;
    }

    public ByteSizeLruCache(long maxSize) {
        super(maxSize);
        this.mode = 0;
    }

    @Override
    public final int sizeOf(Object key) {
        // The default weight of 1 serves every mode-1 entry and a null mode-0 entry.
        int value = 1;

        switch(mode)
        {
            case 0:
                Resource entry = (Resource) key;
                if (entry != null) {
                    value = entry.getSize();
                }
                break;
        }

        return value;
    }

    @Override
    public final void entryRemoved(Object key, Object value) {

        switch (mode){
            case 0:
                ReleaseAction listener = (ReleaseAction) source;
                Resource resource = (Resource) value;
                if (listener != null && resource != null) {
                    ((EngineResource) listener).resourceRecycler.recycle(resource, true);
                }
                break;
            case 1:
            KeyPool pool = (KeyPool) key;
            ArrayDeque pool2 = KeyPool.queue;
            // The queue is static and shared by all pools, so each offer locks on it.
            synchronized (pool2) {
                pool2.offer(pool);
            }
            break;
        }
    }

    public final void trimMemory(int level) {
        long targetBytes;
        long maxSize;
        // Level 40 or higher empties the store. Levels 20 and up, or 15, halve it, so a limit of
        // 500 trims to 250. Any other level does nothing.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            // A long read is not atomic in Java without a lock or volatile, so maxSize is read
            // under this object's lock.
            synchronized (this) {
                maxSize = this.maxSize;
            }
            targetBytes = maxSize / 2;
            trimToSize(targetBytes);
        }
    }
}
