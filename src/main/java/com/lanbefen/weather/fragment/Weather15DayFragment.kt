/*
 * Shows the 15-day outlook of the first stored city as plain text. On view creation it observes
 * outlook with Weather15DayObserver, which is given this fragment, and starts a load. The load's
 * callback turns each forecast day into a "date type" line and posts the joined lines to outlook.
 */
package com.lanbefen.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.CityInfoProvider
import unnamed.Weather15DayObserver

/** The 15-day tab: the outlook of the user's city for the next 15 days. */
class Weather15DayFragment : Fragment() {
    private lateinit var textView: TextView

    /** The outlook's text, once loaded. */
    val outlook = MutableLiveData<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).also { textView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        outlook.observe(viewLifecycleOwner, Weather15DayObserver(this))
        // Uses a fresh view model each time. A failed load or a missing day list leaves outlook
        // unset, so the text stays empty.
        AppCityWeatherViewModelV2().loadCityWeather(CityInfoProvider.firstCityCode(), false, { data ->
            data?.forecast15DayWeathers?.forecast15DayWeathers?.let { days -> outlook.value = days.joinToString("\n") { it.date + " " + it.dayWeatherType } }
        }, 0)
    }

    /**
     * Valid only after onCreateView, because textView is lateinit.
     */
    fun updateText(text: String) {
        textView.text = text
    }

    companion object
}
