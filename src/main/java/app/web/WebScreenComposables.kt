/*
 * Holds the two button icons as composable lambdas made once with the object, so every use passes
 * the same instance; their content descriptions are what accessibility services read aloud.
 */
package app.web

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of the web screen's buttons. */
internal object WebScreenComposables {
    val sheetToggleIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = "padlock") }

    val lockTipIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "forward")
    }
}
