package unnamed

object BusinessUtils {
    /** Records that a page (or card) showed, as an analytics event. */
    @JvmStatic
    fun trackPage(page: Any, name: String) = EventTracker2.track(name, page.javaClass.simpleName)
}
