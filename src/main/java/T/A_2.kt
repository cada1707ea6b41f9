/*
 * Calls material3 TopAppBar from a flat parameter list. Inside ComposerBridge.compose it turns
 * each raw lambda into a composable slot and decides, parameter by parameter, whether the caller's
 * value or TopAppBar's default applies. It also converts expandedHeight from a float to Dp.
 */
package T

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e0.ComposerBridge

/**
 * material3 TopAppBar (its scrollBehavior removed). The slots are composable lambdas in compiled form;
 * a set bit of [default] takes that parameter's default. [colors] is a TopAppBarColors, typed Any? so that
 * callers need no opt-in.
 */
object A_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: Any?, composer: Composer, changed: Int, default: Int
    ) = ComposerBridge.compose(composer) {
        // Bit n of default stands for parameter n, with title as bit 0; a set bit means use the
        // default. Example: default 0x30 sets bits 4 and 5, so expandedHeight and windowInsets
        // fall back to TopAppBarDefaults while the rest use the passed values.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // A null modifier, null insets, or colors that are not a TopAppBarColors also fall back to
        // the default even when their bit is clear.
        TopAppBar(
            title = { title.draw() },
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            navigationIcon = { if (given(2)) navigationIcon?.draw() },
            actions = {
                if (given(3)) (actions as? Function3<RowScope, Composer, Int, Any?>)?.invoke(this, currentComposer, 0)
            },
            expandedHeight = if (given(4)) Dp(expandedHeight) else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
            colors = if (given(6) && colors is TopAppBarColors) colors else TopAppBarDefaults.topAppBarColors()
        )
    }

    /**
     * Throws ClassCastException when the receiver is not a two-argument function; title is drawn
     * this way unconditionally.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Any.draw() {
        (this as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
