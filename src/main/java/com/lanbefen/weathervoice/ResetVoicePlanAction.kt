/*
 * Handles the reset button of the voice plan list. It runs ResetHelper.reset first, then logs one
 * tracking event for each selected plan, scanning the held list and then the other list. The
 * plan's description is the sixth of the event's eight values. The activity calls
 * refreshState(false) right after invoke, so both lists are redrawn.
 */
package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker2
import unnamed.ResetHelper
import unnamed.StringDecoder
import unnamed.VoidAction

class ResetVoicePlanAction(activity: VoicePlanActivityV2) : Lambda<Any>(0), VoidAction {
    @JvmField
    val activity: VoicePlanActivityV2

    override fun invoke(): Any {
        ResetHelper.reset()
        // With no plan selected, no event is logged, but the reset still runs.
        for (bean in this.activity.paidAdapter.items) {
            if (bean.isSelected) {
                EventTracker2.track(StringDecoder.decodeString(""), *arrayOf(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    bean.getOuterCommodityDesc(),
                    StringDecoder.decodeString(""), StringDecoder.decodeString("")))
            }
        }
        for (otherBean in this.activity.otherAdapter.items) {
            if (otherBean.isSelected) {
                EventTracker2.track(StringDecoder.decodeString(""), *arrayOf(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    otherBean.getOuterCommodityDesc(),
                    StringDecoder.decodeString(""), StringDecoder.decodeString("")))
            }
        }
        return Unit
    }

    init {
        this.activity = activity
    }
}
