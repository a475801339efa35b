/*
 * Handles the reset text of the voice page by calling ResetHelper.reset, with no tracking and no
 * redraw.
 */
package com.lanbefen.weathervoice

import unnamed.ClickAction
import unnamed.ResetHelper

object VoiceResetAction : ClickAction {
    override fun invoke() {
        ResetHelper.reset()
    }
}
