package com.lanbefen.guide.dialog

import android.app.Activity
import unnamed.KvStore
import unnamed.StringDecoder
import unnamed.TextDialog

/** Guides the user to the satellite cloud map, once. */
class GuideSatelliteDialog(activity: Activity) : TextDialog(activity, listOf(StringDecoder.decode(""))) {
    companion object {
        /** Shows the guide unless it was shown before; true when it shows. */
        @JvmStatic
        fun show(activity: Activity): Boolean {
            val key = StringDecoder.decode("")
            if (KvStore.decodeBool(key, false)) return false
            KvStore.encode(key, true)
            GuideSatelliteDialog(activity).show()
            return true
        }
    }
}
