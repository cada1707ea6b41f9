/*
 * Draws the body of the launcher-icon confirmation: a title, a question naming item.label and two
 * buttons, both of which close the dialog by setting dialogVisible to false. Only the confirm path
 * changes component states and calls the view model.
 */
package app.grid

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Confirm dialog for one icon: confirming enables that item's activity-alias, disables the other
 * items' aliases and saves the choice.
 */
@Composable
fun IconDialogBody(
    dialogVisible: MutableState<Boolean>,
    viewModel: DesktopIconViewModel,
    item: IconItem,
    packageManager: PackageManager,
    context: Context,
    items: ArrayList<IconItem>
) {
    Column(Modifier.padding(24.dp)) {
        Text("更换桌面图标", style = MaterialTheme.typography.titleLarge)
        Text("确定将桌面图标和名称换成「${item.label}」吗？", Modifier.padding(vertical = 16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { dialogVisible.value = false }) { Text("取消") }
            TextButton(onClick = {
                items.forEach {
                    // Selection is by cn string, so if item is not in items, every alias in the
                    // list ends up disabled.
                    val state = if (it.cn == item.cn) {
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    } else {
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    }
                    // ComponentName(context, cn) resolves cn against the context's package, and
                    // DONT_KILL_APP keeps the running app alive while the launcher entry changes.
                    packageManager.setComponentEnabledSetting(ComponentName(context, it.cn), state, PackageManager.DONT_KILL_APP)
                }
                viewModel.saveCN(item.cn)
                dialogVisible.value = false
            }) { Text("确定") }
        }
    }
}
