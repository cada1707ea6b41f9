/*
 * Holds one shared composable showing the cancel label, reused as button row content instead of a
 * new lambda per composition.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// 缓存取消按钮内容
object CancelButtonHolder {
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text("取消")
    }
}
