/*
 * Lets Java set a semantics node's contentDescription and its role by index.
 */
package O0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Semantics setters: [d] is contentDescription, [e] role (by Role's value). */
object u_2 {
    /** Role's values 0..6; its constructor is not public. */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: Int) {
        // value picks from roles by position, so 0 gives Button and 6 gives DropdownList. Any
        // other value throws IndexOutOfBoundsException.
        receiver.role = roles[value]
    }
}
