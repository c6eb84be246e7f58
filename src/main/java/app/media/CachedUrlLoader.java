/*
 * Acts as a URL model loader that lets equal models share one cached instance and fetches over
 * HTTP. buildLoadData uses the model factory's cache to swap the request model for one stored
 * earlier, or stores it when none exists. It then pairs the model with an HttpUrlFetcher whose
 * timeout comes from the request options through TIMEOUT. handles accepts every model.
 */
package app.media;

import cache.CacheStore;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import factory.ComponentFactory;

import java.util.ArrayDeque;

import load.Option;
import load.Options;

import model.KeyPool;
import model.LoadData;
import model.Model;
import model.ModelLoader;

public final class CachedUrlLoader implements ModelLoader {
    public static final Option TIMEOUT;
    public final ComponentFactory modelCache;

    static {
        // 2500 is the value registered for the TIMEOUT option under this key.
        TIMEOUT = Option.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    }

    public CachedUrlLoader(ComponentFactory componentFactory) {
        this.modelCache = componentFactory;
    }

    @Override 
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Model url = (Model) obj;
        ComponentFactory componentFactory = this.modelCache;
        // With no factory, the model is used as given and no caching happens.
        if (componentFactory != null) {
            // Reuse a cached model instance if one exists, otherwise cache this one
            KeyPool keyPool = KeyPool.obtain(url);
            Object obj2 = ((CacheStore) componentFactory.cache).get(keyPool);
            ArrayDeque arrayDeque = KeyPool.queue;
            synchronized (arrayDeque) {
                // The lookup key goes back to the shared queue under its lock once the lookup is
                // done.
                arrayDeque.offer(keyPool);
            }
            Model model = (Model) obj2;
            if (model == null) {
                // A new key is obtained for storing, because the lookup key has already been
                // handed back to the queue.
                KeyPool keyPool2 = KeyPool.obtain(url);
                ((CacheStore) componentFactory.cache).put(keyPool2, url);
            } else {
                url = model;
            }
        }
        // The timeout is unboxed from Integer, so the options must hold a value for TIMEOUT.
        return new LoadData(url, new HttpUrlFetcher(url, ((Integer) options.c(TIMEOUT)).intValue()));
    }

    @Override 
    public final boolean handles(Object url) {
        return true;
    }

}
