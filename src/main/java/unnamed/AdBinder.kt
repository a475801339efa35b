package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** Hears that an ad was bound to the main screen and marks it shown. */
class AdBinder(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.adShown = value == true
    }
}
