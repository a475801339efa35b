package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.wedev.tools.bean.WPageDataBean
import unnamed.PlayerHolder
import unnamed.RequestConfig

/**
 * The dialect voice page: it loads the city's weather and the dialect voice numbered [voiceIndex],
 * shows the voice's text with the forecast's key point, and plays the voice when [autoPlay].
 */
class WeatherVoiceFragment6(private val autoPlay: Boolean) : Fragment() {

    constructor() : this(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.weather_voice_fragment6, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cityCode = arguments?.getString(RequestConfig.CITY_CODE) ?: activity?.intent?.getStringExtra(RequestConfig.CITY_CODE) ?: ""
        AppCityWeatherViewModelV2().loadCityWeather(cityCode, false, { weatherBean ->
            VoiceLoader.load(cityCode, voiceIndex, DialectVoiceLoadedCallback(weatherBean, this))
        }, 0)
    }

    /** Shows the voice's text and the forecast's key point, and plays the voice when [autoPlay]. */
    fun playPair(pair: PairBean, weatherBean: WPageDataBean) {
        val view = view ?: return
        view.findViewById<TextView>(R.id.tv_voiceText).text = pair.text
        view.findViewById<TextView>(R.id.tv_keypoint).text = weatherBean.forecast24HourWeather?.forecastKeypoint
        if (autoPlay) PlayerHolder.play(pair.url ?: "") {}
    }

    companion object {
        /** The number of the dialect voice the page loads. */
        @JvmStatic
        var voiceIndex = 0
    }
}
