package telvanor;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke returns null and has no side effects.
 */
public final class NullSupplier implements Function0 {
    @Override
    public Object invoke() {
        return null;
    }
}
