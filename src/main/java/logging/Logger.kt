package logging

import android.util.Log

object Logger {
    fun log(msg: String) {
        Log.i("Browser", msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
