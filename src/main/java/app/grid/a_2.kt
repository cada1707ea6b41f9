/*
 * Holds two fixed composable lambdas for the icon screen's top bar. They are static fields created
 * once, so callers pass the same instance each time.
 */
package app.grid

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.allin.browser.R

/** The icon screen's top-bar pieces: a_5 the title, b_4 the back icon. */
object a_2 {
    @JvmField
    val a_5: @Composable () -> Unit = { Text("桌面图标") }

    @JvmField
    val b_4: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_left), "返回") }
}
