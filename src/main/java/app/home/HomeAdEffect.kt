package app.home

import A5.F_2

import W.m0_2

import com.allin.browser.data.HomeAD

/**
 * 广告显示效果
 */
class HomeAdEffect(
    private val homeAdState: m0_2<HomeAD?>,
    private val homeAdVisible: m0_2<Boolean>
) : suspend (F_2) -> Unit {
    override suspend fun invoke(scope: F_2) {
        // This only ever sets visibility to true. A null ad leaves it as it was.
        if (homeAdState.value != null) {
            homeAdVisible.value = true
        }
    }
}
