/*
 * Reacts to ad lifecycle events for MainActivity. On load it sets a shared flag and asks the
 * loader to show the ad, on display it records the current time, and on close it hides the ad
 * container view.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.bracecoin.dolt.R
import com.beldavik.template.module.main.MainActivity
import kotlin.jvm.internal.Ref

class MainAdCallback(
    private val loadedFlag: Ref.BooleanRef,
    private val helper: ActivityAdLoader,
    private val activity: MainActivity
) : AdListenerBase() {
    override fun onAdLoaded() {
        // The BooleanRef is shared with the code that built this callback, so setting it here lets
        // that code see the ad has loaded.
        loadedFlag.element = true
        helper.show(activity)
    }

    override fun onAdFailed(msg: String) {}

    override fun onAdShown() {
        super.onAdShown()
        // Stores the display time in epoch milliseconds, after the base class handling has run.
        KvStore.encode(key(""), System.currentTimeMillis())
    }

    override fun onAdClicked() {}

    override fun onAdClosed() {
        activity.findViewById<FrameLayout>(R.id.ad_fragment_container)
                .visibility = View.GONE
    }
}
