package unnamed

import android.app.Activity

/** The exit ad's listener: shows the ad once loaded and tells the app whether it came. */
class AdListener(private val adLoader: AdLoader3, private val activity: Activity, private val adPosition: String) : AdListenerBase() {
    override fun onAdLoaded() {
        AppConfig.isAdLoading = false
        AppConfig.isAdLoaded = true
        adLoader.show(activity)
    }

    override fun onAdFailed(msg: String?) {
        AppConfig.isAdLoading = false
        AppConfig.isAdLoaded = false
    }
}
