/*
 * Shows a city's 40-day forecast in a vertical list. Once the view exists, it builds the adapter
 * and subscribes FortyDayForecastObserver to the view model's forecast for the view's lifetime. It
 * then asks the view model to load the city code from the arguments. The observer is given this
 * fragment, whose adapter field is public.
 */
package com.lanbefen.weather.fortydays.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.fortydays.adapter.FortyDayWeatherAdapter2
import com.lanbefen.weather.fortydays.viewmodel.Forecast40DayViewModel
import unnamed.FortyDayForecastObserver

/** The 40-day forecast of the city given in the arguments ([ARG_CITY_CODE]), loaded as the page opens. */
class Weather40DayFragment2 : Fragment() {
    @JvmField
    var adapter: FortyDayWeatherAdapter2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_weather_40day, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.forty_day_list)
        list.layoutManager = LinearLayoutManager(context)
        adapter = FortyDayWeatherAdapter2().also { list.adapter = it }
        // ViewModelProvider ties the view model to this fragment, so the same instance survives
        // view recreation.
        val viewModel = ViewModelProvider(this)[Forecast40DayViewModel::class.java]
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // observer never gets a result for a view that is gone.
        viewModel.forecast.observe(viewLifecycleOwner, FortyDayForecastObserver(this))
        // requireArguments throws when the fragment has no arguments, and a missing key loads with
        // an empty city code.
        viewModel.load(requireArguments().getString(ARG_CITY_CODE, ""))
    }

    companion object {
        const val ARG_CITY_CODE = "cityCode"
    }
}
