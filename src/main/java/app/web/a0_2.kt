/*
 * Emits Reload on the navigator's event flow from inside a coroutine; emit may suspend, and
 * whoever collects the flow reloads the page.
 */
package app.web

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** "Get Padlock" (ShowLockAction kind 1): loads the page again through a Reload event. */
class a0_2(private val navigator: WebViewNavigator, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigationEvents.emit(WebViewNavigator.NavigationEvent.Reload)
    }
}
