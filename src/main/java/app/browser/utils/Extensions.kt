/*
 * Sends a ReportRequest through the shared network client, discards the SecretData result and only
 * prints any exception.
 */
package app.browser.utils

import network.NetworkClient
import com.allin.browser.data.SecretData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportActive() {
    try {
        NetworkClient.getInstance().request(
            ReportRequest(),
            SecretData::class.java
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
