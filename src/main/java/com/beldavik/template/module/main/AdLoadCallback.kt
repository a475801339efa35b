package com.beldavik.template.module.main

import unnamed.AdListenerBase
import unnamed.EventTracker2

/** Logs whether the ad at [adPosition] loaded. */
class AdLoadCallback(private val adPosition: String) : AdListenerBase() {
    override fun onAdLoaded() = EventTracker2.logEvent(adPosition, true)

    override fun onAdFailed(msg: String?) = EventTracker2.logEvent(adPosition, false, msg)
}
