/*
 * Static lookup over a shared s.f_2 built with argument 20; get returns stored entries as j_2.
 */
package util.cache;

import j3.j_2;

public final class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();
    public final s.f_2 cache = new s.f_2(20);

    public final j_2 get(String str) {
        // A null key returns null before the cache is touched.
        if (str == null) {
            return null;
        }

        return (j_2) this.cache.get(str);
    }
}
