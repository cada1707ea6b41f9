/*
 * Supplies the update button's label. It shows the install text once apkFileState holds a
 * downloaded file, and the update text before that.
 */
package unnamed

import T.y2_2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.MutableState
import java.io.File

import kotlin.jvm.functions.Function3

class UpdateButtonLabel(
    val apkFileState: MutableState<File?>
) : Function3<RowScope, W.j_2, Any, Unit> {
    override fun invoke(thisScope: RowScope, j: W.j_2, intValue: Any) {
        val intValue2 = intValue as Number
        // This variant masks with 0x51 and compares with 16. Flags 16 match, while flags 17 mask
        // to 17, so the text is always drawn for them.
        if ((intValue2.toInt() and 0x51) == 16 && j.B()) {
            j.e()
        } else {
            val text = if (apkFileState.value != null) "安装" else "更新"
            y2_2.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                j,
                0,
                0,
                131070
            )
        }
    }
}
