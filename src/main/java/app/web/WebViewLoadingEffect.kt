/*
 * Copies the loading flag into the navigator's canGoForward state.
 */
package app.web

import androidx.compose.runtime.MutableState

suspend fun WebViewLoadingEffect(
    state: WebViewNavigator,
    loading: MutableState<Boolean>
) {
    state.canGoForward.value = loading.value
}
