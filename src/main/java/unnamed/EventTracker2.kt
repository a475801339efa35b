package unnamed

/** The app's event log: each event is its parts in order, newest last. */
object EventTracker2 {
    @JvmField
    val events = ArrayList<List<Any?>>()

    @JvmStatic
    fun logEvent(vararg parts: Any?) {
        events.add(parts.toList())
    }

    @JvmStatic
    fun appendTwo(vararg parts: Any?) = logEvent(*parts)

    @JvmStatic
    fun trackEvent(vararg parts: Any?) = logEvent(*parts)
}
