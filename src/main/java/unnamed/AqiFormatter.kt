package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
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

    private val DAY = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private fun parse(date: String): Calendar = Calendar.getInstance().apply { time = DAY.parse(date)!! }
}
