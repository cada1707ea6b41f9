/*
 * Lets Java code get a Column measure policy through a single static call.
 */
package A;

import W.j_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy ({@code a} = columnMeasurePolicy). */
public final class h_2 {
    private h_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // The composer goes through j_2.unwrap before it reaches foundation, and changed is passed
        // on as received.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, j_2.unwrap(composer), changed);
    }
}
