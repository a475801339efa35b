package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wedev.tools.bean.WPageDataBean
import com.zallerix.branch.holder.rainmap.RainMap110607WeatherHolder

object AutoBinder {
    /** Puts the two-hour rain curve into the rain card. */
    @JvmStatic
    fun bindRainCurve(holder: RainMap110607WeatherHolder, data: WPageDataBean) = RainCurveBinder(holder, data).run()

    /** Hands [show] the weather notice view (the coming hours' keypoint), or null when there is none. */
    @JvmStatic
    fun loadWeather(container: FrameLayout, data: WPageDataBean, cityCode: String, autoChangeSkin: Boolean, show: (View?) -> Unit) {
        val keypoint = data.forecast24HourWeather?.forecastKeypoint
        show(if (keypoint.isNullOrEmpty()) null else TextView(container.context).apply { text = keypoint })
    }
}
