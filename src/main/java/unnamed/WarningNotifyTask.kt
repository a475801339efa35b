/*
 * Posts a system notification for the first early warning in the bean. run() picks that warning,
 * creates the channel on Android O and later, then notifies under one fixed id. Because the id is
 * fixed, a later warning replaces the earlier notification rather than adding another.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.wedev.tools.bean.WarningWeatherBean

/** Notifies the user of the first warning a city has. */
class WarningNotifyTask(private val context: Context, private val bean: WarningWeatherBean) : Runnable {

    override fun run() {
        // A null or empty warning list ends the run before the notification manager is touched.
        val warning = bean.earlyWarningWeathers?.firstOrNull() ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with the same id does no harm, so the channel
            // can be created on every run.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
        }
        manager.notify(NOTIFICATION_ID, NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(warning.title)
                .setContentText(warning.content)
                .setAutoCancel(true)
                .build())
    }

    companion object {
        const val CHANNEL_ID = "weather_warning"
        const val NOTIFICATION_ID = 1001
    }
}
