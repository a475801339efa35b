/*
 * Handles the close choice on a MessageDialog. It first logs a tracking event and then dismisses
 * the dialog.
 */
package com.lanbefen.floatview.dialog

import unnamed.EventTracker2
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.VoidAction

class GuideDialogDismissAction(
    private val dialog: MessageDialog
) : VoidAction {
    override fun invoke() {
        EventTracker2.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Dismissal comes after logging, so the event is recorded before the dialog is closed.
        dialog.dismiss()
    }
}
