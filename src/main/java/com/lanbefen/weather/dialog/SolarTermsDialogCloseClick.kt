/*
 * Closes the solar terms dialog on click. It first records a tracking event through EventTracker2
 * and then dismisses the dialog it was built with.
 */
package com.lanbefen.weather.dialog

import unnamed.ClickAction
import unnamed.EventTracker2
import unnamed.SolarTermsDialog
import unnamed.StringDecoder

class SolarTermsDialogCloseClick(private val dialog: SolarTermsDialog): ClickAction {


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
