/*
 * Lets d_2 accept either the empty a_2 or the bounded e_2 strong cache.
 */
package F2;

import coil.memory.StrongMemoryCache;

/** A coil strong memory cache. */
public interface g_2 {
    StrongMemoryCache a();
}
