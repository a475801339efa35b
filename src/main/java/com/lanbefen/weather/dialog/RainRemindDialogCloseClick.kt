/*
 * Closes the rain reminder dialog on click. It first records a tracking event through
 * EventTracker2 and then dismisses the dialog it was built with.
 */
package com.lanbefen.weather.dialog

import unnamed.ClickAction
import unnamed.EventTracker2
import unnamed.RainRemindDialog
import unnamed.StringDecoder

class RainRemindDialogCloseClick(private val dialog: RainRemindDialog): ClickAction {


    override fun invoke() {
        EventTracker2.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        dialog.dismiss()
    }
}
