/*
 * Sends debug messages to Android's logcat under the caller's tag.
 */
package unnamed

import android.util.Log

internal object Logger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
