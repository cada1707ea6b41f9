package A;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement: {@code c} is Top. */
public final class b_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private b_2() {
    }
}
