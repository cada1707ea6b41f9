package telvanor;

import p5.a_2;

/**
 * Returns null on every call, so callers must accept a null result.
 */
public final class NullSupplier implements a_2 {
    @Override
    public Object a() {
        return null;
    }
}
