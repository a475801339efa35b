/*
 * On Android 8 and later, registers one notification channel with default importance.
 */
package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

/** Creates the notification channel the app's notifications use. */
object NotificationSetup {
    @JvmStatic
    fun register(application: Application) {
        // Channels exist only from API 26, so earlier systems skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same text serves as both the channel's id and its name.
            val name = StringDecoder.decode("")
            application.getSystemService(NotificationManager::class.java)
                    .createNotificationChannel(NotificationChannel(name, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
    }
}
