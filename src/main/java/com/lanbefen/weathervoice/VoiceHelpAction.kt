/*
 * Handles the help text of the voice page. It logs a tracking event with five values from
 * StringDecoder, then shows a MessageDialog with a decoded message.
 */
package com.lanbefen.weathervoice

import unnamed.ClickAction
import unnamed.EventTracker2
import unnamed.MessageDialog
import unnamed.StringDecoder

class VoiceHelpAction(private val fragment: WeatherVoiceFragment110556) : ClickAction {
    override fun invoke() {

        EventTracker2.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // With no activity attached, the dialog is skipped, but the event is still logged.
        fragment.activity?.let {
            MessageDialog(
                it,
                StringDecoder.decode(""),
            ).show()
        }
    }
}
