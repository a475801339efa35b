package com.lanbefen.weather.viewmodel.bean

/** The voice page's animation: none, or the waves while the voice plays. */
enum class AnimType {
    NONE, WAVE
}
