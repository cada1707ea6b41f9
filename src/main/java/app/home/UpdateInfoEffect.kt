/*
 * Suspend effect that sets updateVisible to true when update info is present; it never clears the
 * flag, and a null value leaves it unchanged.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.allin.browser.UpdateInfo
import kotlinx.coroutines.CoroutineScope

class UpdateInfoEffect(
    private val updateInfoState: MutableState<UpdateInfo?>,
    private val updateVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (updateInfoState.value != null) {
            updateVisible.value = true
        }
    }
}
