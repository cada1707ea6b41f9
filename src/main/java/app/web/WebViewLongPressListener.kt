/*
 * Flags every long press in longPressState, whatever onClick holds; returning false lets the web
 * view's own long-press handling carry on.
 */
package app.web

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** Records a long press on the page; the press is consumed only while [onClick] is true. */
class WebViewLongPressListener(
    private val webView: WebView,
    private val longPressState: MutableState<Boolean>,
    private val onClick: MutableState<Boolean>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        longPressState.value = true
        return onClick.value
    }
}
