/*
 * Lays out the body of the icon settings screen: a 30dp tinted banner with a hint line, then a
 * three-column grid whose cells come from GridContentBuilder. The scaffold's inner padding is
 * applied to the outer column so nothing sits under the top bar. The item list, view model,
 * package manager, context and collected UI state (held in a field named dismissedState) are
 * passed straight through to the grid builder without being read here.
 */
package app.grid

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class IconScaffoldContent(
    private val items: ArrayList<IconItem>,
    private val viewModel: DesktopIconViewModel,
    private val packageManager: PackageManager,
    private val context: Context,
    private val dismissedState: State<DesktopIconUiState>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier.padding(innerPadding)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(Color(0xFFFFF2E9), RectangleShape)
            ) {
                // The hint text is hard-coded, unlike the item labels, which come from string
                // resources.
                Text(
                    text = "将App的桌面图标和名称换成其他样式",
                    style = MaterialTheme.typography.bodySmall.copy(color = Color(0xFFE48A45)),
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            // Fixed(3) makes each row three cells, so six items fill two rows; with scrolling
            // disabled, anything past the visible height cannot be reached.
            LazyVerticalGrid(
                modifier = Modifier.fillMaxWidth(),
                columns = GridCells.Fixed(3),
                contentPadding = PaddingValues(2.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                userScrollEnabled = false,
                content = { GridContentBuilder(items, viewModel, packageManager, context, dismissedState).invoke(C.H_2.of(this)) }
            )
        }
    }
}
