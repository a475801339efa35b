package com.lanbefen.weathervoice

import unnamed.ClickAction
import unnamed.ResetHelper

object InitListener7Action : ClickAction {
    override fun invoke() {
        ResetHelper.reset()
    }
}
