/*
 * A reusable callback that sets a shared boolean state to true; IconListContent passes in its
 * dialog-visibility flag, so a cell click opens the dialog.
 */
package app.grid

import androidx.compose.runtime.MutableState

class DismissDialogAction(
    private val dismissedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dismissedState.value = true
    }
}
