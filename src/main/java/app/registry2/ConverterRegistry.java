/*
 * Maps a triple of classes to a LoadChain in a CacheMap, writing only while holding that map's
 * lock. The static default chain is a single catch-all Object step.
 */
package app.registry2;

import app.collection.CacheMap;
import app.keys.ClassTripleKey;
import app.pipeline.LoadChain;
import app.pipeline.LoadStep;
import app.transcode.NoOpTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
    // Stored in place of a missing chain.
    public static final LoadChain DEFAULT_ENTRY;
    public final CacheMap cache;
    public final AtomicReference latestValue;

    static {
        // The default step goes Object to Object to Object, with an empty list, a NoOpTranscoder
        // and a null final argument.
        LoadStep step = new LoadStep(Object.class, Object.class, Object.class, Collections.emptyList(), new NoOpTranscoder(), null);
        DEFAULT_ENTRY = new LoadChain(Object.class, Object.class, Object.class, Collections.singletonList(step), null);
    }

    public ConverterRegistry() {
        this.cache = new CacheMap();
        this.latestValue = new AtomicReference<>();
    }

    public final void put(Class cls, Class cls2, Class cls3, LoadChain entry) {
        // Every write holds the cache's monitor, so concurrent calls to put are serialized.
        synchronized (this.cache) {
            CacheMap map = this.cache;
            ClassTripleKey key = new ClassTripleKey(cls, cls2, cls3);
            if (entry == null) {
                entry = DEFAULT_ENTRY;
            }
            map.put(key, entry);
        }
    }
}
