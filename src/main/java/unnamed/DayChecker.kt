/*
 * Compares two epoch-millisecond times by year and day of year in the default time zone, so 23:59
 * and the next 00:01 differ.
 */
package unnamed

import java.util.Calendar

/** Whether two times fall on one calendar day. */
object DayChecker {
    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
