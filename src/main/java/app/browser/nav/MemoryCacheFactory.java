/*
 * Zero-argument factory: kind 0 fires the navigator's onBookmarksClick, and any other kind reads a
 * Context from its target and builds a cache. The cache's byte limit is a share of the app's
 * memory class. The size is worked out first; that limit then decides which F2 wrapper surrounds a
 * shared F2.f_2, and the wrapper and the F2.f_2 both go into the returned F2.d_2.
 */
package app.browser.nav;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCacheFactory implements Function0 {
    public final int kind;
    public final Object target;

    public MemoryCacheFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    ((BrowserNavigator) target).onBookmarksClick.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = ((w2.e_2.a_2) target).a;
                    Bitmap.Config defaultConfig = M2.j_2.a;
                    // Share of the app's memory class used for the cache, smaller on low-RAM devices.
                    double percent = 0.2;
                    // If the service lookup throws, or checkNotNull rejects a null service, the
                    // exception is swallowed and the 0.2 share stays.
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {}
                    F2.f_2 innerCache = new F2.f_2();
                    int maxSize;
                    if (percent > 0.0) {
                        Bitmap.Config config = M2.j_2.a;
                        // 256 is kept as the memory class when reading it throws.
                        int memoryClassMb = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            Intrinsics.checkNotNull(systemService);
                            ActivityManager manager = (ActivityManager) systemService;
                            // 0x100000 is the large heap application flag.
                            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {}
                        double bytesPerKb = 1024;
                        // Megabytes become bytes: 0.2 of 256 MB gives 53687091 after truncation,
                        // and 0.15 on a low-RAM device gives 40265318.
                        maxSize = (int) (percent * memoryClassMb * bytesPerKb * bytesPerKb);
                    } else {
                        maxSize = 0;
                    }
                    // A positive limit selects F2.e_2 with that size; a zero limit selects F2.a_2
                    // with only the inner cache.
                    F2.g_2 cache = maxSize > 0 ? new F2.e_2(maxSize, innerCache) : new F2.a_2(innerCache);
                    return new F2.d_2(cache, innerCache);
                }
        }
    }
}
