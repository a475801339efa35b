package unnamed

/** Logs what a page shows. */
object BusinessUtils {
    @JvmStatic
    fun trackPage(page: Any, event: String) = EventTracker2.logEvent(event, page.javaClass.simpleName)

    @JvmStatic
    fun sendData(text: String?, event: String) = EventTracker2.logEvent(event, text)
}
