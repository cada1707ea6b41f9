/*
 * Acts on start, stop and destroy events only while browserActivity is set: start logs and
 * launches a foreground report in the activity's lifecycle scope, stop only logs, and destroy
 * clears the reference.
 */
package app.browser.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import logging.Logger
import app.browser.nav.ForegroundReportTask
import com.allin.browser.BrowserActivity
import kotlinx.coroutines.launch

class AppForegroundObserver : DefaultLifecycleObserver {

    /**
     * While this is null, every callback does nothing.
     */
    var browserActivity: BrowserActivity? = null

    override fun onStart(owner: LifecycleOwner) {
        browserActivity?.let {
            Logger.log("App 前台")
            it.lifecycle.coroutineScope.launch { ForegroundReportTask(this)() }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        browserActivity?.let {
            Logger.log("App 后台")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        browserActivity?.let {
            browserActivity = null
        }
    }
}
