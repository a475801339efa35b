package com.lanbefen.weather.dialog

import android.app.Activity
import unnamed.StringDecoder
import unnamed.TextDialog
import unnamed.UserSession

/** Offers membership to a user who is no member. */
class VipSalesPromotionDialog(activity: Activity) : TextDialog(activity, listOf(StringDecoder.decode(""))) {
    companion object {
        /** Shows the offer unless the user is a member; true when it shows. */
        @JvmStatic
        fun show(activity: Activity): Boolean {
            if (UserSession.getMemberInfo().isMember()) return false
            VipSalesPromotionDialog(activity).show()
            return true
        }
    }
}
