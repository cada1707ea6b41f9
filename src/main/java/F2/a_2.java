/*
 * Implements g_2 with one EmptyStrongMemoryCache, built at construction around the given f_2's
 * weak cache. a returns that same instance on every call.
 */
package F2;

import coil.memory.EmptyStrongMemoryCache;
import coil.memory.StrongMemoryCache;

/** coil's empty strong memory cache: everything set goes to the weak cache. */
public final class a_2 implements g_2 {
    private final EmptyStrongMemoryCache cache;

    public a_2(f_2 weakCache) {
        this.cache = new EmptyStrongMemoryCache(weakCache.a);
    }

    @Override
    public StrongMemoryCache a() {
        return cache;
    }
}
