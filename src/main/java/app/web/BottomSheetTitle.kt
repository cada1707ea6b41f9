/*
 * A click handler for the sheet's dismiss choice: invoking it launches SheetHideCoroutine on scope
 * and returns at once, so the click never waits for the sheet to finish folding.
 */
package app.web

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Use without Padlock": folds the sheet and leaves the page as it is. */
@OptIn(ExperimentalMaterial3Api::class)
internal class BottomSheetTitle(
    val state: WebViewNavigator,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { SheetHideCoroutine(sheetState)() }
    }
}
