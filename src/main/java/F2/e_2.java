/*
 * Implements g_2 with a byte-bounded strong cache, created once around the given f_2's weak cache
 * and returned by a on every call.
 */
package F2;

import coil.memory.RealStrongMemoryCache;
import coil.memory.StrongMemoryCache;

/** coil's strong memory cache of at most maxSize bytes, whose evicted bitmaps go to the weak cache. */
public final class e_2 implements g_2 {
    private final RealStrongMemoryCache cache;

    public e_2(int maxSize, f_2 weakCache) {
        this.cache = new RealStrongMemoryCache(maxSize, weakCache.a);
    }

    @Override
    public StrongMemoryCache a() {
        return cache;
    }
}
