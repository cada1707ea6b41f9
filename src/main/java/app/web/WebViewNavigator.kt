/*
 * Holds observable page state for the web UI and carries back, forward and reload requests to
 * whichever WebView is collecting navigationEvents. Senders call navigateBack, and WebViewScreen
 * collects through handleNavigationEvents.
 */
package app.web

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WebViewNavigator(val scope: CoroutineScope) {
    sealed interface NavigationEvent {
        data object Back : NavigationEvent
        data object Forward : NavigationEvent
        data object Reload : NavigationEvent
    }

    /**
     * With no replay or buffer, an event sent while nothing collects is dropped, and emit suspends
     * until the current collectors take it.
     */
    val navigationEvents = MutableSharedFlow<NavigationEvent>()
    var title: String by mutableStateOf("正在加载...")
    var currentUrl: String? by mutableStateOf(null)
    var isLoading: Boolean by mutableStateOf(false)
    var progress: Float by mutableFloatStateOf(0.0f)
    var canGoBack: Boolean by mutableStateOf(false)
    /** True after an SSL error on the current page; the security bar shows it as insecure. */
    val canGoForward = mutableStateOf(false)

    /**
     * Collects navigation events and dispatches them to the given actions.
     */
    suspend fun handleNavigationEvents(onBack: () -> Unit, onForward: () -> Unit, onReload: () -> Unit) {
        // collect never completes on this flow, so this call suspends until its coroutine is
        // cancelled.
        coroutineScope {
            navigationEvents.collect(NavigationEventCollector(onBack, onForward, onReload))
        }
    }

    fun navigateBack() {
        scope.launch {
            navigationEvents.emit(NavigationEvent.Back)
        }
    }
}
