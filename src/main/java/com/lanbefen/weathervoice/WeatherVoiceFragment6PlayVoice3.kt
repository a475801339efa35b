package com.lanbefen.weathervoice

import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean

class WeatherVoiceFragment6PlayVoice3(
    val weatherBean: WPageDataBean?,
    val fragment: WeatherVoiceFragment6
) : (Boolean, PairBean) -> Unit {

    override fun invoke(p1: Boolean, p2: PairBean) {
        weatherBean?.let {
            WeatherVoiceFragment6.voiceIndex
            fragment.playPair(p2, it)
        }
    }
}
