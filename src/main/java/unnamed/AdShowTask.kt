package unnamed

import android.app.Activity

/** Loads the interstitial ad that waited for the screen, unless the screen is finishing. */
class AdShowTask(private val activity: Activity) : Runnable {
    override fun run() {
        if (!activity.isFinishing) InterstitialAdLoader.load(activity, StringDecoder.decode(""), false, false)
    }
}
