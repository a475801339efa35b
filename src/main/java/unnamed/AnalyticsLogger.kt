package unnamed

/** Analytics events under another name: they go to [EventTracker2]. */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(event: String, vararg values: String) = EventTracker2.track(event, *values)
}
