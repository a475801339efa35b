package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanbefen.weather.AirQualityFragment
import com.lanbefen.weather.fragment.Weather15DayFragment
import com.lanbefen.weather.fragment.Weather15DayFragmentStyle1
import com.lanbefen.weather.fragment.WeatherFragment
import com.lanbefen.weather.setting.SettingFragment
import com.lanbefen.weathervoice.WeatherVoiceFragment
import com.wedev.tools.bean.MainTabBean

/** Makes the page a tab bean names. */
object MainPageHelper {
    @JvmStatic
    fun pageFor(bean: MainTabBean): Fragment = when (bean.page) {
        PAGE_WEATHER -> WeatherFragment()
        PAGE_15_DAYS -> Weather15DayFragment()
        PAGE_15_DAYS_STYLE1 -> Weather15DayFragmentStyle1()
        PAGE_VOICE -> WeatherVoiceFragment().apply {
            arguments = Bundle().apply { putString(RequestConfig.CITY_CODE, CityInfoProvider.firstCityCode()) }
        }
        PAGE_SETTING -> SettingFragment()
        PAGE_AIR -> AirQualityFragment().also {
            AirQualityKeys.cityId = CityInfoProvider.firstCityCode()
            AirQualityKeys.title = bean.title
        }
        else -> Fragment()
    }

    const val PAGE_WEATHER = "weather"
    const val PAGE_15_DAYS = "15days"
    const val PAGE_15_DAYS_STYLE1 = "15daysStyle1"
    const val PAGE_VOICE = "voice"
    const val PAGE_SETTING = "setting"
    const val PAGE_AIR = "air"
}
