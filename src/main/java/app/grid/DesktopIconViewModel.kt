/*
 * Keeps the selected component name in a StateFlow, loading it once from the key-value store when
 * the view model is created and persisting it on each saveCN call.
 */
package app.grid

import androidx.lifecycle.viewModelScope
import com.allin.browser.base.database.KVDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class DesktopIconViewModel: BaseViewModel() {
    private val uiState = MutableStateFlow(DesktopIconUiState())
    val uiStateFlow: StateFlow<DesktopIconUiState> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val saved = KVDatabase.getInstance().get("saved_cn")
            // An empty stored string leaves the default selection in place.
            if (saved.isNotEmpty()){
                uiState.update { it.copy(selectedCN = saved) }
            }
        }
    }

    fun saveCN(cn: String){
        viewModelScope.launch {
            // The store write comes before the state update in the same coroutine, so the UI
            // changes only after put returns.
            KVDatabase.getInstance().put("saved_cn", cn)
            uiState.update { it.copy(selectedCN = cn) }
        }
    }
}
