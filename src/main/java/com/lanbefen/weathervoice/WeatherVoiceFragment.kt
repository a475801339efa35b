/*
 * On each resume the page marks itself visible and asks the backend for tomorrow's weather for the
 * city code in its arguments. On success it stores the answer and posts a
 * TomorrowHumidityRunnable, built on this page, to the shared main-thread handler. On pause it
 * clears the visible flag.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.TomorrowWeather
import com.telravik.tool.network.response.IResponse
import unnamed.RequestConfig
import unnamed.TomorrowHumidityRunnable

/** The voice page's forecast for tomorrow: while the page shows, it tells tomorrow's humidity. */
class WeatherVoiceFragment : Fragment() {
    /**
     * True from onResume to onPause. A reply that comes after the pause still stores the weather
     * and posts the runnable.
     */
    @JvmField
    var visible = false

    /**
     * Null until the first reply, and null again if the backend answers with a null result.
     */
    @JvmField
    var tomorrowWeather: TomorrowWeather? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.weather_voice_fragment, container, false)

    override fun onResume() {
        super.onResume()
        visible = true
        // A missing city code is sent as an empty value rather than left out.
        RequestConfig.getInstance().get(PATH_TOMORROW_WEATHER, mapOf(RequestConfig.CITY_CODE to (arguments?.getString(RequestConfig.CITY_CODE) ?: "")),
                TomorrowWeather::class.java, object : IResponse {
            override fun onSuccess(result: Any?) {
                tomorrowWeather = result as TomorrowWeather?
                handler.post(TomorrowHumidityRunnable(this@WeatherVoiceFragment))
            }

            // Failures are ignored: the previous forecast stays and nothing is posted.
            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    override fun onPause() {
        visible = false
        super.onPause()
    }

    /** Runs the page's tasks on the main thread. */
    class Handler : android.os.Handler(Looper.getMainLooper())

    companion object {
        const val PATH_TOMORROW_WEATHER = "tomorrowWeather"

        /**
         * One handler on the main looper, shared by all instances, so every posted runnable runs
         * on the main thread.
         */
        @JvmField
        val handler = Handler()
    }
}
