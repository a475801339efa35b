package unnamed

import android.app.Activity
import com.wedev.tools.bean.WPageDataBean

/** Shows the weather of the city with the ad code [adCode]: its 24-hour key point. */
class WeatherWarningDialog(activity: Activity, data: WPageDataBean, adCode: String) : TextDialog(activity,
        listOf(adCode, data.forecast24HourWeather?.forecastKeypoint))
