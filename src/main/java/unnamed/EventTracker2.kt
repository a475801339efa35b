package unnamed

import android.util.Log

/** Records the app's analytics events (event name, then its properties); here they go to the log. */
object EventTracker2 {
    @JvmStatic
    fun track(vararg values: String) {
        Log.d("EventTracker2", values.joinToString())
    }

    @JvmStatic
    fun log(vararg values: String) = track(*values)

    @JvmStatic
    fun logEvent(vararg values: String) = track(*values)
}
