/*
 * Shows a 45 dp tall icon button drawn with WebScreenComposables.lockTipIcon. Its click calls
 * invoke on a LockTipAction created during composition from the scope, the value 1 and the
 * navigator.
 */
package app.web

import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.home.flow.LockTipAction

internal class WebBodyContent(val scope: CoroutineScope, val state: WebViewNavigator) {

  @Composable
  operator fun invoke() {
       IconButton(
        onClick = LockTipAction(scope, 1, state)::invoke,
        modifier = Modifier.height(45.dp),
        content = WebScreenComposables.lockTipIcon
    )
  }
}
