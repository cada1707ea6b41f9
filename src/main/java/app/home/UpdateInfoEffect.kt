package app.home

import A5.F_2

import W.m0_2

import com.allin.browser.UpdateInfo

class UpdateInfoEffect(
    private val updateInfoState: m0_2<UpdateInfo?>,
    private val updateVisible: m0_2<Boolean>
) : suspend (F_2) -> Unit {
    override suspend fun invoke(scope: F_2) {
        // This only ever sets visibility to true. A null value leaves it as it was.
        if (updateInfoState.value != null) {
            updateVisible.value = true
        }
    }
}
