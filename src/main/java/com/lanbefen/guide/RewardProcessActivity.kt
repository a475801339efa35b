package com.lanbefen.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.RewardAdListener
import unnamed.StringDecoder

/** Plays the reward ad of the placement it is started with; closes with the ad. */
class RewardProcessActivity : AppCompatActivity() {
    @JvmField
    var adLoaded = false

    @JvmField
    var rewardGranted = false

    var adHandler: XYAdHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val placementId = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        adHandler = XYAdHandler(this, XYAdRequest(placementId), RewardAdListener(this, placementId)).also { it.load() }
    }

    override fun onDestroy() {
        super.onDestroy()
        adHandler?.destroy()
    }
}
