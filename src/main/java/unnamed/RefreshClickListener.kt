package unnamed

import android.view.View
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.zallerix.branch.holder.rainmap.RainMap110607WeatherHolder

/** The no-rain layout's click: loads the city's weather again and shows it in the rain card. */
class RefreshClickListener(private val holder: RainMap110607WeatherHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        AppCityWeatherViewModelV2().loadCityWeather(holder.mCityCode, true, { data -> if (data != null) holder.bind(data, "") }, 0)
    }
}
