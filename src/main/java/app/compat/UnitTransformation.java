/*
 * An image transformation that changes nothing, shared through the single INSTANCE.
 */
package app.compat;

import transform.ImageTransformation;

import com.bumptech.glide.g_2;

import resource.ImageResource;

import java.security.MessageDigest;

public final class UnitTransformation implements ImageTransformation {
    public static final UnitTransformation INSTANCE = new UnitTransformation();

    @Override
    public final ImageResource transform(g_2 context, ImageResource resource, int width, int height) {
        return resource;
    }

    /**
     * Writes nothing into the digest, so this transformation adds nothing to the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
