/*
 * Pages through the user's cities with one CityWeatherFragment each. In onCreate it asks
 * CityInfoProvider for the cities, fills cityList, builds the pager adapter on that same list and
 * makes a page for every city already in it. The view is a ViewPager that uses that adapter.
 */
package com.lanbefen.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanbefen.database.bean.CityInfo
import unnamed.CityInfoProvider

/** The weather tab: one page a city the user has, swiped through. */
class WeatherFragment : Fragment() {
    @JvmField
    val cityList = ArrayList<CityInfo>()

    lateinit var pagerAdapter: CityPagerAdapter

    /**
     * Generated once per fragment instance, because a ViewPager needs an id to save its state.
     */
    private val pagerId = View.generateViewId()

    /**
     * Keeps the fragments it has made in order, so each position maps to a single fragment made
     * once.
     */
    class CityPagerAdapter(fragment: Fragment, private val cities: List<CityInfo>) :
            FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @JvmField
        val fragments = ArrayList<Fragment>()

        override fun getCount() = cities.size

        override fun getItem(position: Int): Fragment {
            // Missing fragments up to the position are made in order. For example, with 3 cities
            // and none made yet, getItem(2) makes the pages for positions 0, 1 and 2.
            while (fragments.size <= position) fragments.add(CityWeatherFragment.newInstance(cities[fragments.size].cityCode))
            return fragments[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CityInfoProvider.loadCities(object : CityInfoProvider.CityInfoCallback {
            override fun onCityInfoLoaded(list: List<CityInfo>?) {
                // The adapter holds this same ArrayList, so cities added here change its getCount.
                cityList.addAll(list.orEmpty())
            }

            override fun onFailed(errorMessage: String?) {}
        })
        pagerAdapter = CityPagerAdapter(this, cityList)
        // Only cities already in the list at this point get pages here; if the callback comes
        // later, getItem makes their pages when they are paged to.
        cityList.indices.forEach { pagerAdapter.getItem(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ViewPager(inflater.context).apply {
                id = pagerId
                adapter = pagerAdapter
            }
}
