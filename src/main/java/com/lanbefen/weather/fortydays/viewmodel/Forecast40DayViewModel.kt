/*
 * Fetches a city's 40-day forecast through RequestConfig and publishes the outcome on the forecast
 * LiveData: the parsed bean on success and null on failure. Observers therefore see null as "no
 * forecast" rather than waiting forever.
 */
package com.lanbefen.weather.fortydays.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WForecast40DayWeathersBean
import unnamed.RequestConfig

/** A city's 40-day forecast from the backend: null when none came. */
class Forecast40DayViewModel : ViewModel() {
    val forecast = MutableLiveData<WForecast40DayWeathersBean?>()

    fun load(cityCode: String) {
        RequestConfig.getInstance().get(PATH_FORECAST_40_DAY, mapOf(RequestConfig.CITY_CODE to cityCode),
                WForecast40DayWeathersBean::class.java, object : IResponse {
            // LiveData.setValue throws off the main thread, so this relies on the response
            // arriving there; a result of another type fails on the cast.
            override fun onSuccess(result: Any?) = forecast.setValue(result as WForecast40DayWeathersBean?)

            override fun onFailure(code: String?, msg: String?) = forecast.setValue(null)
        })
    }

    companion object {
        const val PATH_FORECAST_40_DAY = "forecast40Day"
    }
}
