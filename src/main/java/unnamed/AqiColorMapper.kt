package unnamed

import android.widget.ImageView

/** Colours of air quality and icons of weather, as the cards draw them. */
object AqiColorMapper {
    /** The background of an AQI's class. */
    @JvmStatic
    fun getAqiBackground(aqi: Int): Int = AqiFormatter.backgroundRes(aqi)

    @JvmStatic
    fun setWeatherIcon(view: ImageView, weatherType: String?) = view.setImageResource(WeatherIcons.getWeatherIcon(weatherType, false))
}
