package unnamed

import android.view.View
import com.zallerix.branch.holder.rainmap.RainMap110607WeatherHolder

/** The rain card's click that refreshes the rain: recorded as an analytics event (its target page is not part of this code). */
class RefreshClickListener(private val holder: RainMap110607WeatherHolder) : View.OnClickListener {
    override fun onClick(view: View) = EventTracker2.track(javaClass.simpleName, holder.javaClass.simpleName)
}
