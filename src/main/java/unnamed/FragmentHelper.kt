package unnamed

import androidx.fragment.app.Fragment

/** Records what a page handles: an event under the page's name. */
object FragmentHelper {
    @JvmStatic
    fun handle(fragment: Fragment, event: String) = EventTracker2.track(event, fragment.javaClass.simpleName)
}
