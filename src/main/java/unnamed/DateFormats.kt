/*
 * One shared 24-hour HH:mm formatter, using the device's default locale.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {
    @JvmField
    val TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.getDefault())
}
