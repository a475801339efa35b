/*
 * Creates a handler for the ad position with the app context and an ignoring listener, starts
 * loading, returns it.
 */
package unnamed

import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

/** Loads the app's top banner ad. */
object AdLoader {
    @JvmStatic
    fun showTop(adPosition: String): XYAdHandler =
            XYAdHandler(BaseApplication.context, XYAdRequest(adPosition), AdListenerBase()).also { it.load() }
}
