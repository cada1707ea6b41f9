/*
 * Each timer tick launches one report request on viewModelScope with the IO dispatcher, so the
 * network call leaves the timer thread, and a tick after the view model is cleared starts nothing.
 */
package app.web

import androidx.lifecycle.viewModelScope
import app.browser.utils.ReportRequest
import network.NetworkClient
import com.allin.browser.data.SecretData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TimerTask

/** The periodic report sent while a web tab is selected (scheduled by ReportTimerHandler). */
class WebReportTask(private val reporter: WebViewModel) : TimerTask() {
    override fun run() {
        reporter.viewModelScope.launch(Dispatchers.IO) {
            try {
                NetworkClient.getInstance().request(ReportRequest("web"), SecretData::class.java)
            } catch (e: Exception) {
                // The answer is dropped, and a failure is only printed; the next tick simply sends
                // again.
                e.printStackTrace()
            }
        }
    }
}
