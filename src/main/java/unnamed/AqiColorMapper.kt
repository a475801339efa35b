package unnamed

import com.lanbefen.weather.R

/** Colours and icons of air quality and weather. */
object AqiColorMapper {
    /** The colour resource of an AQI's class: good (up to 50) to severe (over 300). */
    @JvmStatic
    fun getAqiColor(aqi: Int): Int = when {
        aqi <= 50 -> R.color.aqi_level_1
        aqi <= 100 -> R.color.aqi_level_2
        aqi <= 150 -> R.color.aqi_level_3
        aqi <= 200 -> R.color.aqi_level_4
        aqi <= 300 -> R.color.aqi_level_5
        else -> R.color.aqi_level_6
    }
}
