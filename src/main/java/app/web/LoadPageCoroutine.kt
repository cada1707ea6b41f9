package app.web

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** * Launches a [NavigateBackContinuation] in the scope of the [WebViewNavigator] */ 
internal class LoadPageCoroutine(val state: WebViewNavigator) {

  operator fun invoke(scope: CoroutineScope) {
        // The coroutine is launched in the navigator's own scope, and its body runs
        // NavigateBackContinuation.
        state.scope.launch {
            NavigateBackContinuation(state)()
        }
    }
}
