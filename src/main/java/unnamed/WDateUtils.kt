package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object WDateUtils {
    /** Today's weekday, as the cards show it next to the date. */
    @JvmStatic
    val currentDateTag: String
        get() = SimpleDateFormat("EEEE", Locale.getDefault()).format(Date())
}
