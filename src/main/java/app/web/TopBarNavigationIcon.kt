/*
 * The top bar's click handler for the padlock sheet: it launches SheetExpandCoroutine on scope and
 * returns without waiting. The coroutine gets both the sheet state and the sheetValueState mirror
 * that WebScreen keeps current.
 */
package app.web

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The top bar's sheet button: expands the padlock sheet, or folds it when it is open. */
@OptIn(ExperimentalMaterial3Api::class)
internal class TopBarNavigationIcon(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val sheetValueState: MutableState<SheetValue>
) : () -> Unit {
    override fun invoke() {
        scope.launch { SheetExpandCoroutine(sheetState, sheetValueState)() }
    }
}
