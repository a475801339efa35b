/*
 * Plays the loaded voice pair through the fragment with the weather data. It ignores the loaded
 * flag and does nothing when the data is null.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean

class DialectVoiceLoadedCallback(
    val weatherBean: WPageDataBean?,
    val fragment: WeatherVoiceFragment6
) : (Boolean, PairBean) -> Unit {

    override fun invoke(loaded: Boolean, pair: PairBean) {
        weatherBean?.let {
            fragment.playPair(pair, it)
        }
    }
}
