/*
 * Clearing the view model cancels the timer and drops it, so no report ticks outlive the view
 * model's owner.
 */
package app.web

import androidx.lifecycle.ViewModel
import java.util.Timer

/** Holds the web-tab report timer; ReportTimerHandler starts it on a web tab and cancels it on leaving. */
class WebViewModel : ViewModel() {
    @JvmField
    var timer: Timer? = null

    override fun onCleared() {
        timer?.cancel()
        timer = null
    }
}
