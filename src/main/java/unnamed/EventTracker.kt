package unnamed

/** The analytics events of the trend views, recorded as [EventTracker2] records them. */
object EventTracker {
    @JvmStatic
    fun logEvent(vararg values: String) = EventTracker2.track(*values)

    /** A page event of an activity, under the activity's name. */
    @JvmStatic
    fun track(activity: android.app.Activity?, event: String) = EventTracker2.track(event, activity?.javaClass?.simpleName ?: "")
}
