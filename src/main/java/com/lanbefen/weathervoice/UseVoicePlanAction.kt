/*
 * Handles the use button. It finds the selected plan and hands it to selectItem with fromList
 * false, which uses the plan if it is held and otherwise shows the not-held message. It then logs
 * a tracking event with the plan's description.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker2
import unnamed.StringDecoder
import unnamed.VoidAction

class UseVoicePlanAction(activity: VoicePlanActivityV2) : Lambda<Any>(0), VoidAction {
    @JvmField
    val activity: VoicePlanActivityV2

    override fun invoke(): Any {
        var paidBean: ServerShopPaidBean.ItemInfoBean? = null
        for (selectPaidBean in this.activity.paidAdapter.items) {
            if (selectPaidBean.isSelected) {
                paidBean = selectPaidBean
            }
        }
        // The other list is scanned second, so its last selected plan wins over any selected plan
        // in the held list.
        for (selectOtherBean in this.activity.otherAdapter.items) {
            if (selectOtherBean.isSelected) {
                paidBean = selectOtherBean
            }
        }
        // With nothing selected, nothing happens and nothing is logged. The event is logged
        // whether or not the plan turned out to be held.
        if (paidBean != null) {
            VoicePlanActivityV2.selectItem(this.activity, paidBean, false)
            EventTracker2.track(StringDecoder.decodeString(""), *arrayOf(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                paidBean.getOuterCommodityDesc(),
                StringDecoder.decodeString(""), StringDecoder.decodeString("")))
        }
        return Unit
    }

    init {
        this.activity = activity
    }
}
