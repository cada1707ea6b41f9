package app.web

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetSyncCoroutine(
    val sheetState: SheetState,
    val sheetValueState: MutableState<SheetValue>
) {

  suspend operator fun invoke() {
        // This is the same branch as SheetExpandCoroutine. It calls expand() only when the mirrored
        // value is PartiallyExpanded and partialExpand() for every other value.
        if (sheetValueState.value == SheetValue.PartiallyExpanded) sheetState.expand()
        else sheetState.partialExpand()
    }
}
