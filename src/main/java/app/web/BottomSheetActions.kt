/*
 * Serves as the sheet's close callback: onHide runs synchronously first, then SheetSyncCoroutine
 * starts on scope with the sheet state and its mirrored value, so the sheet changes after invoke
 * has returned.
 */
package app.web

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Close": runs the caller's hide callback, then toggles the sheet from its mirrored value. */
@OptIn(ExperimentalMaterial3Api::class)
internal class BottomSheetActions(
    val onHide: () -> Unit,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val sheetValueState: MutableState<SheetValue>
) : () -> Unit {
    override fun invoke() {
        onHide()
        // launch returns at once; the sheet change runs on scope and stops if that scope is
        // cancelled.
        scope.launch { SheetSyncCoroutine(sheetState, sheetValueState)() }
    }
}
