/*
 * Toggles the sheet by expanding it when the mirrored value is PartiallyExpanded and partially
 * expanding it for any other value, suspending while the sheet call runs.
 */
package app.web

import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetExpandCoroutine(
    val sheetState: SheetState, 
    val sheetValueState: MutableState<SheetValue>
) {

  suspend operator fun invoke() {
        if (sheetValueState.value == SheetValue.PartiallyExpanded) sheetState.expand() else sheetState.partialExpand()
    }
}
