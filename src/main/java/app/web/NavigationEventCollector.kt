/*
 * Turns each navigation event received from a flow into a call to one of three callbacks, so a
 * collecting coroutine can drive a WebView without handling the event types itself.
 */
package app.web

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects navigation events and triggers the corresponding action.
 * @param onBack Invoked for [WebViewNavigator.NavigationEvent.Back].
 * @param onForward Invoked for [WebViewNavigator.NavigationEvent.Forward].
 * @param onReload Invoked for [WebViewNavigator.NavigationEvent.Reload].
 */
class NavigationEventCollector(
    private val onBack: () -> Unit,
    private val onForward: () -> Unit,
    private val onReload: () -> Unit
) : FlowCollector<WebViewNavigator.NavigationEvent> {
    override suspend fun emit(value: WebViewNavigator.NavigationEvent) {
        // The when covers every case of the sealed NavigationEvent, so adding an event type stops
        // compilation here until a branch is added.
        when (value) {
            WebViewNavigator.NavigationEvent.Back -> {
                onBack()
            }
            WebViewNavigator.NavigationEvent.Forward -> {
                onForward()
            }
            WebViewNavigator.NavigationEvent.Reload -> {
                onReload()
            }
        }
    }
}
