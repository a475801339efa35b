/*
 * Handles a rewarded ad's callbacks for a RewardProcessActivity: each override runs the base
 * handling first, then records loaded or shown state on the activity, or finishes it when the ad
 * closes.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.guide.RewardProcessActivity

class RewardAdListener(val activity: RewardProcessActivity, val placementId: String) : AdListenerBase() {
    override fun onAdClosed() {
        super.onAdClosed()
        // Closing the ad also ends the hosting activity.
        activity.finish()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        MessageBuilder.decodeThree("", "", "")

    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        activity.adLoaded = true
        MessageBuilder.decodeThree("", "", "")

    }

    override fun onAdReward(adData: AdData?) {
        super.onAdReward(adData)
        BundleKeys.log("")
        BundleKeys.log("")
        BundleKeys.log("")
        JSON.toJSONString(adData)

    }

    override fun onAdShowed() {
        super.onAdShowed()
        // The reward flag is set when the ad is shown, not in onAdReward.
        activity.rewardGranted = true
        MessageBuilder.decodeThree("", "", "")

    }
}
