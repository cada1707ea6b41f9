package O

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** [a] is Icons.Filled.Warning. */
object a_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Warning
}
