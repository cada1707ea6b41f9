package app.grid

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
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // index must lie within items, otherwise the lookup throws.
        val item = items[index]

        // remember keeps one flag per grid cell across recompositions. The flag resets to false
        // when the cell leaves composition.
        val dialogVisible = remember { mutableStateOf(false) }

        if (dialogVisible.value) {
            BasicAlertDialog(onDismissRequest = DismissIconDialog(dialogVisible)) {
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

        // Clicking the cell sets dialogVisible to true, which shows the dialog above on the next
        // recomposition.
        iconItem(
            Modifier,
            item,
            uiState.value.selectedCN,
            DismissDialogAction(dialogVisible)
        )
    }
}
