package com.lanbefen.weather.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.wedev.tools.bean.WPageDataBean

/** The summer theme's air quality cards: the page hands over its fragment manager with the city's data. */
class SummerWeatherAirQualityAdapter(tag: String, context: Context, showTrend: Boolean) :
        AirQualityAdapter(tag, null, showTrend) {

    fun setData(fragmentManager: FragmentManager, data: WPageDataBean, cityName: String, cityCode: String, cityIndex: Int) {
        this.fragmentManager = fragmentManager
        this.cityCode = cityCode
        this.cityIndex = cityIndex
        bindData(data, cityName)
    }
}
