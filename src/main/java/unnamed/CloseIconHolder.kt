/*
 * Holds one shared composable that draws the sharp close icon in white with an empty description;
 * HomeAdBanner passes it as its close button content.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// 全局缓存Close图标
object CloseIconHolder {
    val closeIconContent: @Composable () -> Unit = {
        Icon(Icons.Sharp.Close, "", tint = Color.White)
    }
}
