package com.lanbefen.guide.dialog

import android.app.Activity
import unnamed.KvStore
import unnamed.StringDecoder
import unnamed.TextDialog

/** The first guide over the main screen. */
class GuideIndexDialog1(activity: Activity) : TextDialog(activity, listOf(StringDecoder.decode(""))) {

    /** Guards the guide so that it shows once; records when it did. */
    class GuideLock {
        fun recordShown() = KvStore.encode(StringDecoder.decode(""), System.currentTimeMillis())
    }

    companion object {
        @JvmField
        val lock = GuideLock()
    }
}
