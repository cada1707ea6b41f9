/*
 * Exposes coil's RealMemoryCache through the public MemoryCache interface, built from any g_2
 * strong cache and an f_2 weak cache. Every method forwards unchanged.
 */
package F2;

import java.util.Set;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;

/** coil's memory cache: a strong cache in front of a weak one. */
public final class d_2 implements MemoryCache {
    private final RealMemoryCache cache;

    public d_2(g_2 strongCache, f_2 weakCache) {
        // The g_2 is expected to be built around this same f_2. Strong-cache evictions feed that
        // weak cache, and get falls back to it after a strong miss.
        this.cache = new RealMemoryCache(strongCache.a(), weakCache.a);
    }

    @Override
    public int getSize() {
        return cache.getSize();
    }

    @Override
    public int getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Set<Key> getKeys() {
        return cache.getKeys();
    }

    @Override
    public Value get(Key key) {
        return cache.get(key);
    }

    @Override
    public void set(Key key, Value value) {
        cache.set(key, value);
    }

    @Override
    public boolean remove(Key key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public void trimMemory(int level) {
        cache.trimMemory(level);
    }
}
