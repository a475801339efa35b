package unnamed

import android.util.Log

/**
 * Records the app's analytics events (event name, then its properties): they go to the log and,
 * newest last, to [events].
 */
object EventTracker2 {
    @JvmField
    val events = ArrayList<List<Any?>>()

    @JvmStatic
    fun track(vararg values: Any?) {
        events.add(values.toList())
        Log.d("EventTracker2", values.joinToString())
    }

    @JvmStatic
    fun log(vararg values: Any?) = track(*values)

    @JvmStatic
    fun logEvent(vararg parts: Any?) = track(*parts)

    @JvmStatic
    fun appendTwo(vararg parts: Any?) = track(*parts)

    @JvmStatic
    fun trackEvent(vararg parts: Any?) = track(*parts)
}
