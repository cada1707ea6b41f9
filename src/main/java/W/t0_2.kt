package W

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Compose's LinearEasing. */
class t0_2 : Easing by LinearEasing
