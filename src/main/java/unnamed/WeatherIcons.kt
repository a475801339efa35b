package unnamed

import com.zallerix.branch.R

object WeatherIcons {
    /** The icon of a weather type, by day or by night. */
    @JvmStatic
    fun getWeatherIcon(type: String?, night: Boolean): Int = if (night) R.drawable.ic_weather_night else R.drawable.ic_weather_day
}
