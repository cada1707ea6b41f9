package T1;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** androidx's FastOutLinearInInterpolator. */
public final class a_2 extends FastOutLinearInInterpolator {
}
