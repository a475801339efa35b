package unnamed

import androidx.lifecycle.Observer
import com.beldavik.template.module.main.MainActivity

/** Hears the top banner's state: shows its container while a banner is there. */
class AdBannerListener(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.adContainer2?.visibility = if (value == true) android.view.View.VISIBLE else android.view.View.GONE
    }
}
