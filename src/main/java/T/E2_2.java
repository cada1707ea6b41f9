package T;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography. */
public final class E2_2 {
    /**
     * Exposes material3's typography composition local as a static field, so Java composables can
     * read the current Typography through it.
     */
    public static final ProvidableCompositionLocal<Typography> a_5 = TypographyKt.getLocalTypography();

    private E2_2() {
    }
}
