/*
 * Holds one shared Glide RequestOptions; with both caches off, every load decodes the file again,
 * trading speed for freshness.
 */
package imageloading

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * How the result screen loads a photo that was just written: straight from the file, never from
 * a cache that may hold an older picture under the same path.
 */
object ImageLoadConfig {
    @JvmField
    val options: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
}
