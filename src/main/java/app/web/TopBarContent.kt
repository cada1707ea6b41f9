/*
 * Renders the top bar action as a single icon button showing WebScreenComposables.sheetToggleIcon.
 * Its click handler is a TopBarNavigationIcon built on each composition from the coroutine scope,
 * the SheetState and the mirrored SheetValue held by this instance.
 */
package app.web

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class TopBarContent(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val sheetValueState: MutableState<SheetValue>
) {

  @Composable
  operator fun invoke(rowScope: RowScope) {

        IconButton(
            onClick = TopBarNavigationIcon(scope, sheetState, sheetValueState),
            modifier = Modifier,
            content = WebScreenComposables.sheetToggleIcon
        )
    }
}
