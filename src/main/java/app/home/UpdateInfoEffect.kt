package app.home


import W.m0_2

import com.allin.browser.UpdateInfo
import kotlinx.coroutines.CoroutineScope

class UpdateInfoEffect(
    private val updateInfoState: m0_2<UpdateInfo?>,
    private val updateVisible: m0_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This only ever sets visibility to true. A null value leaves it as it was.
        if (updateInfoState.value != null) {
            updateVisible.value = true
        }
    }
}
