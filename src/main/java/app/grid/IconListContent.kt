/*
 * Renders one cell of the icon grid together with the dialog that the cell opens. Each cell keeps
 * its own remembered visibility flag: clicking the cell sets it through DismissDialogAction, and
 * while it is true a BasicAlertDialog shows IconDialogSurface for the tapped item. The Function4
 * overload lets the grid's builder call the cell with an explicit composer, which ComposerBridge
 * routes to the composable invoke.
 */
package app.grid

import app.browser.nav.ResetFlagAction
import e0.ComposerBridge
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class IconListContent(
    private val items: List<IconItem>,
    private val viewModel: DesktopIconViewModel,
    private val packageManager: PackageManager,
    private val context: Context,
    private val iconItems: ArrayList<IconItem>,
    private val uiState: State<DesktopIconUiState>
) : Function4<LazyGridItemScope, Int, W.j_2, Int, Unit> {
    /** The grid cell as GridContentBuilder's composable lambda calls it. */
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: W.j_2, changed: Int) =
        ComposerBridge.compose(composer) { invoke(scope, index) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // index has to be a valid position in items; the cell reads its entry from items, while
        // the dialog is given iconItems.
        val item = items[index]

        // The flag starts false and is remembered per cell, so it survives recomposition but
        // resets if the cell leaves composition.
        val dialogVisible = remember { mutableStateOf(false) }

        if (dialogVisible.value) {
            // A back press or an outside tap goes to ResetFlagAction, which holds the same flag
            // that opened the dialog.
            BasicAlertDialog(onDismissRequest = ResetFlagAction(1, dialogVisible)::invoke) {
                IconDialogSurface(
                    dialogVisible,
                    viewModel,
                    item,
                    packageManager,
                    context,
                    iconItems
                ).invoke()
            }
        }

        // Reading uiState.value here ties this cell's recomposition to selection changes.
        iconItem(
            Modifier,
            item,
            uiState.value.selectedCN,
            DismissDialogAction(dialogVisible)
        )
    }
}
