package com.beldavik.template.module.launch.widgets

import android.content.Context
import android.widget.FrameLayout
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdListenerBase
import unnamed.StartupAdRunnable
import unnamed.StringDecoder

/** The launch screen: shows the splash ad, then lets its handler go and goes on. */
class StartupView(context: Context) : FrameLayout(context) {
    @JvmField
    var adHandler: XYAdHandler? = null

    /** Loads the splash ad; [next] runs once it is over or none came. */
    fun start(next: Runnable) {
        val done = object : AdListenerBase() {
            override fun onAdFailed(msg: String?) = finish(next)

            override fun onAdClosed() = finish(next)
        }
        adHandler = XYAdHandler(context, XYAdRequest(StringDecoder.decode("")), done).also { it.load() }
    }

    private fun finish(next: Runnable) {
        post(StartupAdRunnable(this))
        post(next)
    }
}
