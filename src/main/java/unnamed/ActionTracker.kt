package unnamed

/** Records what the user does, into the event log. */
object ActionTracker {
    @JvmStatic
    fun record(key: String, value: String) = EventTracker2.logEvent(key, value)

    @JvmStatic
    fun track(key: String, value: Any?) = EventTracker2.logEvent(key, value)
}
