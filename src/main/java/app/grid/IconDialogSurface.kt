/*
 * Wraps the icon dialog's body in a Material surface sized like an alert dialog: 80% of the
 * available width, a height that fits the content, the large theme shape and the standard dialog
 * tonal elevation. It holds the same references the grid cell had, including the shared visibility
 * flag, and forwards them unchanged to IconDialogBody on every composition, so the body can act on
 * the tapped item and the full item list.
 */
package app.grid

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class IconDialogSurface(
    private val dismissedState: MutableState<Boolean>,
    private val viewModel: DesktopIconViewModel,
    private val item: IconItem,
    private val packageManager: PackageManager,
    private val context: Context,
    private val items: ArrayList<IconItem>
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            IconDialogBody(dismissedState, viewModel, item, packageManager, context, items)
        }
    }
}
