/*
 * Refreshes the home index. loadIndexRemoteData runs in the caller's coroutine, then
 * ApplyIndexGroupsTask runs on the Main dispatcher to clear the loading flag and store the groups
 * in uiState.
 */
package app.browser.nav

import app.browser.nav.IndexRepository as BrowserViewModel
import com.allin.browser.data.IndexGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// 首页UI
class RefreshIndexDataTask(private val viewModel: BrowserViewModel, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the task serve as a suspend (CoroutineScope) -> Unit block; the scope argument is
     * ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If loading throws, the exception propagates and uiState keeps its loading flag.
        val data = viewModel.loadIndexRemoteData()
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            ApplyIndexGroupsTask(viewModel, data).invoke()
        }
    }

    class ApplyIndexGroupsTask(
        private val viewModel: BrowserViewModel,
        private val groups: List<IndexGroup>
    ) {
        operator fun invoke() {
            // update applies the copy atomically, so every other uiState field keeps its current
            // value.
            viewModel.uiState.update { it.copy(loading = false, groups =  groups) }
        }
    }

}
