package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.zallerix.branch.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The AQI scale (six levels, China's bounds) and the dates of the day lists. */
object AqiFormatter {
    private val UPPER_BOUNDS = intArrayOf(50, 100, 150, 200, 300)
    private val LABELS = arrayOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")
    private val COLORS = intArrayOf(0xFF2DB84D.toInt(), 0xFFE0B000.toInt(), 0xFFF07800.toInt(), 0xFFE02020.toInt(), 0xFF8E2CA8.toInt(), 0xFF7A1020.toInt())
    private val BACKGROUNDS = intArrayOf(R.drawable.bg_aqi_1, R.drawable.bg_aqi_2, R.drawable.bg_aqi_3, R.drawable.bg_aqi_4, R.drawable.bg_aqi_5, R.drawable.bg_aqi_6)

    /** The level (0 to 5) an AQI value falls in: a bound belongs to the lower level. */
    @JvmStatic
    fun toAqiLevel(aqi: Int): Int = UPPER_BOUNDS.indexOfFirst { aqi <= it }.let { if (it < 0) UPPER_BOUNDS.size else it }

    @JvmStatic
    fun label(aqi: Int): String = LABELS[toAqiLevel(aqi)]

    @JvmStatic
    fun describe(aqi: Int): String = label(aqi)

    @JvmStatic
    fun formatAqi(aqi: Int): String = label(aqi) + " " + aqi

    @JvmStatic
    fun backgroundRes(aqi: Int): Int = BACKGROUNDS[toAqiLevel(aqi)]

    @JvmStatic
    fun iconResId(aqi: Int): Int = backgroundRes(aqi)

    /** Rounds the label's background in the level's colour. */
    @JvmStatic
    fun applyAqiStyle(view: TextView, level: Int, radius: Float) {
        view.background = GradientDrawable().apply {
            setColor(COLORS[level])
            cornerRadius = radius
        }
        view.setTextColor(Color.WHITE)
    }

    /** Yesterday, today and tomorrow by their hidden names, other days (yyyy-MM-dd) by their weekday. */
    @JvmStatic
    fun toDisplayDate(date: String): String {
        val day = parse(date)
        val today = parse(DAY.format(Calendar.getInstance().time))
        return when ((day.timeInMillis - today.timeInMillis) / 86_400_000L) {
            -1L -> StringDecoder.decode("")
            0L -> StringDecoder.decode("")
            1L -> StringDecoder.decode("")
            else -> SimpleDateFormat("EEE", Locale.getDefault()).format(day.time)
        }
    }

    @JvmStatic
    fun formatShortDate(date: String): String = SimpleDateFormat("MM/dd", Locale.getDefault()).format(parse(date).time)

    @JvmStatic
    fun logEvent(name: String) = EventTracker2.track(name)

    /** Tells the user a short message. */
    @JvmStatic
    fun showMessage(message: String) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }

    private val DAY = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private fun parse(date: String): Calendar = Calendar.getInstance().apply { time = DAY.parse(date)!! }

    /** Records a tapped key. */
    @JvmStatic
    fun trackKey(key: String) = EventTracker2.track(key)

    /** The tag of the page on top. */
    @JvmStatic
    fun getTag(): String = LiveDataObserver.tag

    // Smart notices: each is the text to show and whether the day calls for the notice.

    /** Air: the day's average AQI is above the entity's limit. */
    @JvmStatic
    fun computeAir(entity: SmartEntity, day: Forecast15DayBean): Pair<String, Boolean> =
            Pair("${day.aqi.avgDesc} ${day.aqi.avgValue}", day.aqi.avgValue > entity.aqiLimit)

    /** Rain: the day's weather is a kind of rain. */
    @JvmStatic
    fun computeRain(entity: SmartEntity, day: Forecast15DayBean): Pair<String, Boolean> =
            Pair(day.skyconDesc ?: "", day.daytimeWeather?.contains("RAIN") == true)

    /** Temperature: the day's highest or lowest moved from the day before by the entity's change or more. */
    @JvmStatic
    fun computeTemperature(entity: SmartEntity, day: Forecast15DayBean, dayBefore: Forecast15DayBean): Pair<String, Boolean> {
        val maxChange = day.temperature.max - dayBefore.temperature.max
        val minChange = day.temperature.min - dayBefore.temperature.min
        val change = if (Math.abs(maxChange) >= Math.abs(minChange)) maxChange else minChange
        return Pair(String.format("%+d°", change), Math.abs(change) >= entity.temperatureChange)
    }
}
