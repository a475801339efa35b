package unnamed

import android.app.Activity
import com.wedev.tools.bean.WPageDataBean

/** Pops up the next 24 hours' outlook: its key point and the weather hour by hour. */
class Forecast24Popup(activity: Activity, data: WPageDataBean) : TextDialog(activity,
        listOf(data.forecast24HourWeather.forecastKeypoint) + data.forecast24HourWeather.forecast24HourWeathers.map { it.weatherType })
