package app.home


import W.m0_2

import com.allin.browser.data.HomeAD
import kotlinx.coroutines.CoroutineScope

/**
 * 广告显示效果
 */
class HomeAdEffect(
    private val homeAdState: m0_2<HomeAD?>,
    private val homeAdVisible: m0_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This only ever sets visibility to true. A null ad leaves it as it was.
        if (homeAdState.value != null) {
            homeAdVisible.value = true
        }
    }
}
