package com.lanbefen.guide.dialog

import android.app.Activity
import unnamed.KvStore
import unnamed.StringDecoder
import unnamed.TextDialog

/** Guides the user to the weather anchor; shown once, which it records under [PREF_KEY]. */
class GuideIndexAnchorDialog(activity: Activity) : TextDialog(activity, listOf(StringDecoder.decode(""))) {
    override fun show() {
        super.show()
        KvStore.encode(PREF_KEY, true)
    }

    companion object {
        @JvmField
        val PREF_KEY = StringDecoder.decode("")
    }
}
