package unnamed

import android.app.Activity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.IAdListener
import com.cyridor.yun.major.adcore.core.XYAdHandler

/** Loads one ad for an activity; [show] puts it on screen. */
class ActivityAdLoader @JvmOverloads constructor(
        private val activity: Activity,
        private val request: XYAdRequest,
        adSlot: AdSlot? = null
) {
    private var listener: IAdListener? = null
    private var handler: XYAdHandler? = null

    fun setListener(listener: IAdListener?) {
        this.listener = listener
    }

    fun load(listener: IAdListener?) {
        setListener(listener)
        startLoad(null)
    }

    /** Starts loading; [cacheKey] names a cached ad to take, none when null. */
    fun startLoad(cacheKey: String?) {
        handler = XYAdHandler(activity, request, listener).also { it.load() }
    }

    fun show(activity: Activity) {
        handler?.show(activity)
    }
}
