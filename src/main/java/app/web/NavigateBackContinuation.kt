/*
 * Emitting may suspend, so this runs inside a coroutine; whoever collects navigationEvents
 * performs the step back on the Back event.
 */
package app.web

/** The body of [WebViewNavigator.navigateBack]: emits a Back event. */
internal class NavigateBackContinuation(val state: WebViewNavigator) {

    suspend operator fun invoke() {
        state.navigationEvents.emit(WebViewNavigator.NavigationEvent.Back)
    }
}
