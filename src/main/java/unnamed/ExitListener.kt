package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** Hears that the app is to exit, and lets the screen's ad go and finishes it. */
class ExitListener(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        MainActivity.releaseAdAndFinish(activity, true)
    }
}
