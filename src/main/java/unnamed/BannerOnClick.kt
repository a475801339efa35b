package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** Hears that the top banner was clicked. */
class BannerOnClick(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        EventTracker2.logEvent(StringDecoder.decode(""), value)
    }
}
