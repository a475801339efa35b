package unnamed

import android.app.Activity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.IAdListener
import com.cyridor.yun.major.adcore.core.XYAdHandler

/** Loads interstitial ads, unless its interceptor holds them back. */
class InterstitialAdLoader(private val interceptor: AdInterceptor) {

    /** Loads the ad at [adPosition] for [activity], telling [listener] how it went; null when held back. */
    fun load(activity: Activity, adPosition: String, preload: Boolean, fullScreen: Boolean, silent: Boolean,
             listener: IAdListener?): XYAdHandler? {
        if (interceptor.intercept(activity, adPosition)) return null
        val handler = XYAdHandler(activity, XYAdRequest(adPosition), listener)
        handler.load()
        return handler
    }

    companion object {
        @JvmField
        val loader = InterstitialAdLoader(TimedAdInterceptor())

        @JvmStatic
        fun load(activity: Activity, adPosition: String, preload: Boolean, fullScreen: Boolean) =
                loader.load(activity, adPosition, preload, fullScreen, false, null)
    }
}
