/*
 * Shows a city's air-quality page as a vertical list inside a fragment registered under a route
 * path. onCreate copies the city name and code from AirQualityKeys and the city index from the
 * arguments. loadData then runs initView, which attaches a new adapter, asks the view model for
 * the city's weather and passes the result to the adapter in a posted block, and then tints the
 * status bar by theme. The visibility callbacks switch the status bar's light mode, and becoming
 * user-visible after creation reloads the city fields and rebuilds the list.
 */
package com.lanbefen.weather

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.fragment.LayoutBaseFragment
import com.wedev.tools.view.FakeStatusBar
import com.lanbefen.weather.adapter.SummerWeatherAirQualityAdapter
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.AirQualityKeys
import unnamed.DelayedPoster
import unnamed.EventTracker2
import unnamed.LiveDataObserver
import unnamed.StringDecoder

@Route(path = "/enjoyweather/SummerWeatherAirQualityFragment")
class SummerWeatherAirQualityFragment : LayoutBaseFragment() {
    override val layoutId: Int
        get() = R.layout.enjoyweather_air_quality_fragment

    /**
     * Set only in onCreate; until then setUserVisibleHint ignores visibility changes and so never
     * reads arguments that are not yet available.
     */
    var hasCreated = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasCreated = true
        cityName = AirQualityKeys.cityName
        cityCode = AirQualityKeys.cityCode
        // requireArguments throws if the fragment was created without an arguments bundle.
        cityIndex = requireArguments().getInt(StringDecoder.decode(""))
    }
    override fun loadData() {
        initView()
        EventTracker2.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )

    }
    /**
     * Every call makes a new layout manager and adapter and starts a new load, so a repeated call
     * drops the previous adapter.
     */
    fun initView() {
        val manager = LinearLayoutManager(context)
        (view?.findViewById<View>(R.id.content_recycler_view) as RecyclerView).layoutManager = manager
        adapter = SummerWeatherAirQualityAdapter(
            StringDecoder.decode(""),
            requireContext(),
            false
        )
        (view?.findViewById<View>(R.id.content_recycler_view) as RecyclerView).adapter = adapter
        viewModel.loadCityWeather(cityCode, false, {
            pageData = it
            // The update runs later, so it checks the data, the adapter and the list view again
            // and skips the update if the view is already gone.
            DelayedPoster.post {
                if (pageData != null) {
                    if (adapter != null) {
                        if (view?.findViewById<View>(R.id.content_recycler_view) == null) {
                            return@post
                        }
                        adapter!!.setData(
                            childFragmentManager,
                            pageData!!,
                            cityName,
                            cityCode,
                            cityIndex
                        )
                    }

                }
            }

        }, 1)
        // Tint the fake status bar to match the current theme
        if (LiveDataObserver.theme == StringDecoder.decode("")) {
            (view?.findViewById<View>(R.id.fake_status_bar) as FakeStatusBar).setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else if (LiveDataObserver.theme == StringDecoder.decode("")) {
            (view?.findViewById<View>(R.id.fake_status_bar) as FakeStatusBar).setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            // Only this theme branch turns the light status bar off here.
            LiveDataObserver.setLightStatusBar(requireActivity(), false)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    var adapter: SummerWeatherAirQualityAdapter? = null
    var pageData: WPageDataBean? = null

    override fun onFragmentVisible() {
        fragmentVisible = true
        LiveDataObserver.setLightStatusBar(requireActivity(), false)
    }

    override fun onFragmentInvisible() {
        fragmentVisible = false
        // The light status bar is restored only when StatusBarState.enabled is set.
        if (StatusBarState.enabled) {
            LiveDataObserver.setLightStatusBar(requireActivity(), true)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints that arrive before onCreate or before loadData has made an adapter are ignored.
        if (hasCreated) {
            if (adapter == null) {
                return
            }
            if (isVisibleToUser) {
                cityName = AirQualityKeys.cityName
                cityCode = AirQualityKeys.cityCode
                cityIndex = requireArguments().getInt(StringDecoder.decode(""))
                // initView casts the looked-up views, so calling it without a view would throw;
                // the refresh then goes to whichever adapter is current.
                if (view != null) initView()
                adapter!!.notifyDataSetChanged()
            }

        }


    }

    /**
     * Each fragment instance builds its own view model directly rather than sharing one.
     */
    val viewModel = AppCityWeatherViewModelV2()
    var cityIndex = 0
    var cityName = ""
    var cityCode = ""
}
