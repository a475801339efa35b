/*
 * Accepts a FloatWindowPowerDialog by logging a tracking event and reporting a true result. Unlike
 * the decline action, it leaves closing the dialog to other code.
 */
package com.lanbefen.floatview.dialog

import unnamed.EventTracker2
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder
import unnamed.VoidAction

class PowerDialogEnableAction(
    private val dialog: FloatWindowPowerDialog
) : VoidAction {
    override fun invoke() {
        // The event is logged before the true result is reported.
        EventTracker2.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The dialog stays open here; only the result callback is notified.
        dialog.onResult(true)
    }
}
