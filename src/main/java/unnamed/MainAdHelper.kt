package unnamed

import android.app.Activity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.IAdListener
import com.cyridor.yun.major.adcore.core.XYAdHandler

/** The main screen's ad handlers: each one it loads is kept until the screen is destroyed. */
class MainAdHelper(private val activity: Activity) : AdHandlerRegistry() {
    fun load(adPosition: String, listener: IAdListener?): XYAdHandler =
            XYAdHandler(activity, XYAdRequest(adPosition), listener).also {
                adHandlers.add(it)
                it.load()
            }
}
