package unnamed

import android.view.View
import com.beldavik.template.module.main.MainActivity

/** Retries loading the main screen's tabs from the error view. */
class ClickRetry(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel?.load()
    }
}
