/*
 * Fetches a city's weather page data through RequestConfig and hands the result straight to a
 * callback the caller supplies, instead of holding it in LiveData.
 */
package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import unnamed.RequestConfig

class AppCityWeatherViewModelV2 : ViewModel() {

    /** Loads a city's weather page from the backend; [callback] gets it, or null when it failed. */
    fun loadCityWeather(cityCode: String, refresh: Boolean, callback: (WPageDataBean?) -> Unit, source: Int) {
        // refresh and source go as text query values, so refresh true and source 0 become "true"
        // and "0".
        RequestConfig.getInstance().get(RequestConfig.PATH_WEATHER,
                mapOf(RequestConfig.CITY_CODE to cityCode, "refresh" to refresh.toString(), "source" to source.toString()),
                WPageDataBean::class.java, object : IResponse {
            // A result of another type fails on the cast, and a failure reaches the callback as
            // null.
            override fun onSuccess(result: Any?) = callback(result as WPageDataBean?)

            override fun onFailure(code: String?, msg: String?) = callback(null)
        })
    }

    /**
     * Process-wide flags shared by every instance and by any caller.
     */
    companion object {
        @JvmField
        var destroyed = false

        @JvmField
        var isLoaded = false

        @JvmField
        var launchFlag = true
    }
}
