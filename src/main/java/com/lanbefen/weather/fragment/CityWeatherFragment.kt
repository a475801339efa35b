/*
 * One city's weather page: a pull-to-refresh layout holding a scrolling vertical list of weather
 * cards. When the view is created, it subscribes WeatherRefreshObserver to an ActionTracker event
 * for the view's lifetime and loads the weather. Pulling down loads again with refresh set. Each
 * successful load stores the data in pageData, rebuilds the cards and posts the data as a sticky
 * EventBus event.
 */
package com.lanbefen.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zallerix.branch.holder._3days.WeatherCompareHolder
import com.zallerix.branch.holder.air_quality.AirQualityHolder
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder
import com.wedev.tools.bean.WPageDataBean
import org.greenrobot.eventbus.EventBus
import unnamed.ActionTracker
import unnamed.StringDecoder
import unnamed.WeatherRefreshObserver

/** One city's weather page: loads the city's weather into its cards, and again when the app asks its pages to refresh. */
class CityWeatherFragment : Fragment() {
    /**
     * The last weather data shown, which stays null until a load succeeds.
     */
    @JvmField
    var pageData: WPageDataBean? = null

    /**
     * Valid only after onCreateView has run.
     */
    lateinit var refreshLayout: SmartRefreshLayout

    private lateinit var content: LinearLayout
    /**
     * Created directly rather than through ViewModelProvider, so a recreated fragment gets a new
     * one.
     */
    private val viewModel = AppCityWeatherViewModelV2()

    /**
     * Read from the arguments on each access. It throws when the fragment was built without
     * arguments, and it is empty when newInstance got null.
     */
    val cityCode: String
        get() = requireArguments().getString(ARG_CITY_CODE, "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        content = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        refreshLayout = SmartRefreshLayout(inflater.context).apply {
            addView(ScrollView(inflater.context).apply { addView(content) })
            // A pull calls load(true), whose answer finishes the refresh animation.
            setOnRefreshListener { load(true) }
        }
        return refreshLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        ActionTracker.observe(StringDecoder.decode(""), viewLifecycleOwner, WeatherRefreshObserver(this) as Observer<Any>)
        // The first load on view creation is not a refresh.
        load(false)
    }

    private fun load(refresh: Boolean) {
        // finishRefresh runs on every answer, success or failure, so the pull indicator stops
        // either way; the cards change only on success.
        viewModel.loadCityWeather(cityCode, refresh, { data ->
            refreshLayout.finishRefresh()
            // The view check skips the update when the answer arrives after the view was
            // destroyed.
            if (data != null && view != null) {
                pageData = data
                show(data)
                // Sticky, so subscribers that register later still receive the latest page data.
                EventBus.getDefault().postSticky(data)
            }
        }, 0)
    }

    /** Lists the city's weather cards. */
    private fun show(data: WPageDataBean) {
        // Old cards are cleared first, so repeated loads replace the cards rather than stack them.
        content.removeAllViews()
        val activity = requireActivity()
        // Each holder builds its own itemView, which is added to the list before bindData fills
        // it.
        listOf(WeatherCompareHolder(activity, cityCode, cityCode, childFragmentManager, content),
                AirQualityHolder(activity, cityCode, cityCode, childFragmentManager, content, 0),
                WeatherLivingHolder(activity, cityCode, cityCode, childFragmentManager, content)).forEach {
            content.addView(it.itemView)
            it.bindData(data, "")
        }
    }

    companion object {
        private const val ARG_CITY_CODE = "cityCode"

        @JvmStatic
        fun newInstance(cityCode: String?) = CityWeatherFragment().apply {
            // A null city code is stored as null, which the cityCode getter then reads as an empty
            // string.
            arguments = Bundle().apply { putString(ARG_CITY_CODE, cityCode) }
        }
    }
}
