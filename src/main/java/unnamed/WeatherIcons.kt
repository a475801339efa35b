package unnamed

import com.zallerix.branch.R

object WeatherIcons {
    /**
     * The icon of a weather type the backend sends (CLEAR_DAY, PARTLY_CLOUDY_NIGHT, CLOUDY,
     * LIGHT_RAIN, HEAVY_SNOW, FOG, MODERATE_HAZE, DUST, SAND, WIND, …), by day or by night; clear
     * weather and any other type show the sun or the moon.
     */
    @JvmStatic
    fun getWeatherIcon(type: String?, night: Boolean): Int {
        val kind = type.orEmpty()
        return when {
            kind.startsWith("PARTLY_CLOUDY") -> if (night) R.drawable.ic_weather_partly_cloudy_night else R.drawable.ic_weather_partly_cloudy_day
            kind == "CLOUDY" -> R.drawable.ic_weather_cloudy
            kind.endsWith("RAIN") -> R.drawable.ic_weather_rain
            kind.endsWith("SNOW") -> R.drawable.ic_weather_snow
            kind == "FOG" || kind.endsWith("HAZE") -> R.drawable.ic_weather_fog
            kind == "DUST" || kind == "SAND" -> R.drawable.ic_weather_dust
            kind == "WIND" -> R.drawable.ic_weather_wind
            else -> if (night) R.drawable.ic_weather_night else R.drawable.ic_weather_day
        }
    }
}
