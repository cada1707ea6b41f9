/*
 * Exposes Box's measure policy as one static call. Both arguments go straight to foundation, which
 * may return a shared cached policy rather than a new one.
 */
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy ({@code e} = maybeCachedBoxMeasurePolicy). */
public final class e_2 {
    private e_2() {
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
