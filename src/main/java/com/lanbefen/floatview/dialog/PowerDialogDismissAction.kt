/*
 * Declines a FloatWindowPowerDialog. It logs a tracking event, reports a false result, and then
 * dismisses the dialog.
 */
package com.lanbefen.floatview.dialog

import unnamed.EventTracker2
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder
import unnamed.VoidAction

class PowerDialogDismissAction(
    private val dialog: FloatWindowPowerDialog
) : VoidAction {
    override fun invoke() {
        EventTracker2.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The false result is delivered before dismiss is called, so the callback runs while the
        // dialog is still showing.
        dialog.onResult(false)
        dialog.dismiss()
    }
}
