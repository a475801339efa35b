package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** Hears that the main screen may show its first-run flows, and runs them. */
class ShowListener(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.createShortcut()
        activity.setupMainScreen()
    }
}
