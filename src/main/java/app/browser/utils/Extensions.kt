package app.browser.utils

import app.browser.network.NetworkClient
import com.allin.browser.data.SecretData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportActive() {
    // Failures are only printed, so the caller never sees them.
    try {
        NetworkClient.getInstance().send(
            ReportRequest(),
            SecretData::class.java
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
