/*
 * Holds the one weak cache that a_2, d_2 and e_2 all reach through field a.
 */
package F2;

import coil.memory.RealWeakMemoryCache;

/** coil's weak memory cache. */
public final class f_2 {
    public final RealWeakMemoryCache a = new RealWeakMemoryCache();
}
