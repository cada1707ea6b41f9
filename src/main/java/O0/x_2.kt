package O0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The shrinker's name for SemanticsPropertyReceiver. */
interface x_2 : SemanticsPropertyReceiver {
    companion object {
        /** A real receiver seen through this interface. */
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): x_2 =
            receiver as? x_2 ?: object : x_2, SemanticsPropertyReceiver by receiver {}
    }
}
