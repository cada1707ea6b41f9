package app.web

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetHideCoroutine(val sheetState: SheetState) {

    suspend operator fun invoke() {
        // This runs partialExpand() unconditionally, the same call SheetExpandCoroutine makes when the stored
        // value is not PartiallyExpanded.
        sheetState.partialExpand()
    }
}
