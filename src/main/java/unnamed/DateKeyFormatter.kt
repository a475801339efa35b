package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The key (yyyy-MM-dd) a day is looked up by. */
class DateKeyFormatter(private val date: Date) {
    fun format(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
}
