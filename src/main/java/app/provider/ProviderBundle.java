/*
 * Immutable holder that groups a List, an ImageSource, a BannerAdListener and a ContentResolver,
 * so they travel as one object.
 */
package app.provider;

import android.content.ContentResolver;

import app.ads.BannerAdListener;
import app.common.SharedLambda;

import java.util.List;

public final class ProviderBundle {
    public final ImageSource dataSource;
    public final List items;
    public final BannerAdListener repository;
    public final ContentResolver resolver;

    static {
        new SharedLambda(27);
    }

    /**
     * The list comes first here although it is not the first field declared, and arguments are
     * matched by position.
     */
    public ProviderBundle(
            List items,
            ImageSource dataSource,
            BannerAdListener repository,
            ContentResolver resolver
    ) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.resolver = resolver;
        this.items = items;
    }
}
