/*
 * Every call writes a logcat warning first, then sends the same throwable to Sentry.
 */
package E4

import android.util.Log
import io.sentry.Sentry

/** The error sink: logs the throwable and hands it to Sentry. */
object a_2 {
    @JvmStatic
    fun w(t: Throwable) {
        Log.w("Browser", t)
        Sentry.captureException(t)
    }
}
