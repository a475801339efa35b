package com.lanbefen.weather

/** Whether the status bar's text is dark (light mode) where a page leaves it. */
object StatusBarState {
    @JvmField
    var enabled = true
}
