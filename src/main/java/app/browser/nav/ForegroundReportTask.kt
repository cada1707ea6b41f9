/*
 * Sends one request through the shared NetworkClient, reading the reply as SecretData. Any
 * Exception is printed and swallowed, so callers never see a failure.
 */
package app.browser.nav

import app.browser.utils.RequestParams
import com.allin.browser.data.SecretData
import logging.Logger
import network.NetworkClient
import kotlinx.coroutines.CoroutineScope

class ForegroundReportTask(private val scope: CoroutineScope) {
    suspend operator fun invoke() {
        try {
            NetworkClient.getInstance().request(
                RequestParams(
                    1,
                ),
                SecretData::class.java,
            )
            // Reached only when request returns without throwing.
            Logger.log("上报活跃")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
