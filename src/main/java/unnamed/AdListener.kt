package unnamed

import com.beldavik.template.module.main.MainActivity

/** The exit ad's listener: shows the ad once loaded, and ends the app when none came. */
class AdListener(private val adLoader: ActivityAdLoader, private val activity: MainActivity, private val adPosition: String) : AdListenerBase() {
    override fun onAdLoaded() {
        AppConfig.isAdLoading = false
        AppConfig.isAdLoaded = true
        adLoader.show(activity)
    }

    override fun onAdFailed(msg: String?) {
        AppConfig.isAdLoading = false
        AppConfig.isAdLoaded = false
        MainActivity.releaseAdAndFinish(activity)
    }
}
