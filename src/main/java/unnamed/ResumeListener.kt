package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** Hears that the main screen is back on top, and shows what waited for it. */
class ResumeListener(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.showDialogIfNeeded()
    }
}
