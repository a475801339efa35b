/*
 * Maps a tab bean's page string to a new fragment, and an unknown page gets a plain empty
 * Fragment. Pages that show one city are given the first located city's code, which is read
 * through CityInfoProvider when the page is made and is "" when no city is stored. The voice pages
 * and the 40-day page get that code as an argument. Both air quality pages instead read it,
 * together with the tab's title, from AirQualityKeys, which this method sets as a side effect.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanbefen.calendar.CalendarFragment
import com.lanbefen.weather.AirQualityFragment
import com.lanbefen.weather.SummerWeatherAirQualityFragment
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment2
import com.lanbefen.weather.fragment.Weather15DayFragment
import com.lanbefen.weather.fragment.Weather15DayFragmentStyle1
import com.lanbefen.weather.fragment.WeatherFragment
import com.lanbefen.weather.setting.SettingFragment
import com.lanbefen.weather.setting.SettingFragment2
import com.lanbefen.weathervoice.WeatherVoiceFragment
import com.lanbefen.weathervoice.WeatherVoiceFragment110556
import com.wedev.tools.bean.MainTabBean

/** Makes the page a tab bean names. */
object MainPageHelper {
    @JvmStatic
    fun pageFor(bean: MainTabBean): Fragment = when (bean.page) {
        PAGE_WEATHER -> WeatherFragment()
        PAGE_15_DAYS -> Weather15DayFragment()
        PAGE_15_DAYS_STYLE1 -> Weather15DayFragmentStyle1()
        PAGE_VOICE -> WeatherVoiceFragment().apply { arguments = firstCity(RequestConfig.CITY_CODE) }
        PAGE_SETTING -> SettingFragment()
        // The keys are shared, so making another air quality page replaces the city and title set
        // here.
        PAGE_AIR -> AirQualityFragment().also { setAirQualityKeys(bean) }
        PAGE_SUMMER_AIR -> SummerWeatherAirQualityFragment().apply {
            setAirQualityKeys(bean)
            // This page gets an empty Bundle, while AirQualityFragment's arguments are left unset.
            arguments = Bundle()
        }
        PAGE_40_DAYS -> Weather40DayFragment2().apply { arguments = firstCity(Weather40DayFragment2.ARG_CITY_CODE) }
        PAGE_VOICE_110556 -> WeatherVoiceFragment110556().apply { arguments = firstCity(RequestConfig.CITY_CODE) }
        PAGE_SETTING2 -> SettingFragment2()
        PAGE_CALENDAR -> CalendarFragment()
        else -> Fragment()
    }

    /** Arguments handing a page the user's first city under [key]. */
    private fun firstCity(key: String) = Bundle().apply { putString(key, CityInfoProvider.firstCityCode()) }

    /** The air quality pages read their city and title from [AirQualityKeys]. */
    private fun setAirQualityKeys(bean: MainTabBean) {
        AirQualityKeys.cityId = CityInfoProvider.firstCityCode()
        AirQualityKeys.title = bean.title
    }

    /**
     * These strings must match the page values the tab beans carry, because a mismatch falls
     * through to the empty Fragment.
     */
    const val PAGE_WEATHER = "weather"
    const val PAGE_15_DAYS = "15days"
    const val PAGE_15_DAYS_STYLE1 = "15daysStyle1"
    const val PAGE_VOICE = "voice"
    const val PAGE_SETTING = "setting"
    const val PAGE_AIR = "air"
    const val PAGE_SUMMER_AIR = "summerAir"
    const val PAGE_40_DAYS = "40days"
    const val PAGE_VOICE_110556 = "voice110556"
    const val PAGE_SETTING2 = "setting2"
    const val PAGE_CALENDAR = "calendar"
}
