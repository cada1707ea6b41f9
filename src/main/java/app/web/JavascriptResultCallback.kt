/*
 * Receives the value an evaluated script hands back and writes it to the info log, as the text
 * "null" when none arrives.
 */
package app.web

import android.webkit.ValueCallback
import logging.Logger

/** Logs what an injected script returned. */
internal class JavascriptResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Logger.i("JavascriptResultCallback", value.toString())
    }
}
