/*
 * Suspend effect that sets homeAdVisible to true whenever homeAdState holds an ad; it never sets
 * the flag back to false, and a null ad leaves it unchanged.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.allin.browser.data.HomeAD
import kotlinx.coroutines.CoroutineScope

/**
 * 广告显示效果
 */
class HomeAdEffect(
    private val homeAdState: MutableState<HomeAD?>,
    private val homeAdVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (homeAdState.value != null) {
            homeAdVisible.value = true
        }
    }
}
