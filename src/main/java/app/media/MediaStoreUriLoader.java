/*
 * Acts as a model loader for content URIs in the media store that defers all work to
 * MediaStoreFetcher. It accepts only media store URIs on Android 10 (API 29) and later. It keys
 * each load by the URI itself and passes the fetcher the stream and file descriptor loaders, the
 * size, the options and the target data class.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import cache.key.ObjectKey;

import load.Options;

import model.LoadData;
import model.ModelLoader;

import support.UriUtils;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context appContext;
    public final Class<?> dataClass;
    public final ModelLoader descriptorLoader;
    public final ModelLoader streamLoader;

    public MediaStoreUriLoader(Context context, ModelLoader streamLoader, ModelLoader descriptorLoader, Class<?> cls) {
        // Keeps the application context rather than the one passed in, so the loader holds no
        // reference to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.streamLoader = streamLoader;
        this.descriptorLoader = descriptorLoader;
        this.dataClass = cls;
    }

    @Override 
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // ObjectKey on the URI makes equal URIs share a cache entry; width, height and options
        // pass through to the fetcher unchanged.
        return new LoadData(new ObjectKey(uri), new MediaStoreFetcher(this.appContext, this.streamLoader, this.descriptorLoader, uri, i, i2, options, this.dataClass));
    }

    @Override 
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && UriUtils.isMediaStoreUri(uri);
    }
}
