package unnamed

/** The analytics events of the trend views, recorded as [EventTracker2] records them. */
object EventTracker {
    @JvmStatic
    fun logEvent(vararg values: String) = EventTracker2.track(*values)
}
