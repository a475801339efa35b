/*
 * Removes the selected voice plan on the plan page. It scans the paid list and then the other
 * list, tracking an event for each selected item. With no selection it shows a message and stops.
 * Otherwise it removes the plan through VoicePlanModel, which also clears it as the plan in use if
 * it was, then shows a message, redraws both lists and refreshes the page state.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import kotlin.jvm.internal.Lambda
import unnamed.AqiFormatter
import unnamed.EventTracker2
import unnamed.MixedHelpers
import unnamed.StringDecoder
import unnamed.VoidAction

/**
 * A zero-argument Lambda whose invoke returns Unit typed as Any.
 */
class RemoveVoicePlanAction(activity: VoicePlanActivityV2) : Lambda<Any>(0), VoidAction {
    @JvmField
    val activity: VoicePlanActivityV2

    override fun invoke(): Any {
        var id: String = ""
        // Every selected item is tracked, but each match overwrites id. With one selection in each
        // list, only the one in the other list is removed.
        for (bean in this.activity.paidAdapter.items) {
            if (bean.isSelected) {
                id = bean.getOuterCommodityId()
                EventTracker2.track(MixedHelpers.decodeAndReturn("", id, ""), *arrayOf(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    bean.getOuterCommodityDesc(),
                    StringDecoder.decodeString(""), StringDecoder.decodeString("")))
            }
        }
        for (bean2 in this.activity.otherAdapter.items) {
            if (bean2.isSelected) {
                id = bean2.getOuterCommodityId()
                EventTracker2.track(MixedHelpers.decodeAndReturn("", id, ""), *arrayOf(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    bean2.getOuterCommodityDesc(),
                    StringDecoder.decodeString(""), StringDecoder.decodeString("")))
            }
        }
        // An id still empty after both scans means nothing was selected in either list.
        if (id == "") {
            AqiFormatter.showMessage(StringDecoder.decodeString(""))
            return Unit
        }
        VoicePlanModel.removeCommodity(id)
        AqiFormatter.showMessage(StringDecoder.decodeString(""))
        this.activity.paidAdapter.notifyDataSetChanged()
        this.activity.otherAdapter.notifyDataSetChanged()
        this.activity.refreshState(false)
        return Unit
    }

    /**
     * Stores the constructor argument in the public field.
     */
    init {
        this.activity = activity
    }
}
