package z3

import app.web.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The button beside the address bar (LockTipAction kind 1): a Forward event on the page's navigator. */
class j_2(private val navigator: WebViewNavigator, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigationEvents.emit(WebViewNavigator.NavigationEvent.Forward)
    }
}
