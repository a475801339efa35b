package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Finds the app's widgets on the home screen and has them redrawn. */
object WidgetUpdater {
    @JvmStatic
    fun widgetExistsOnDesktop(context: Context, provider: Class<out AppWidgetProvider>): Boolean =
            ids(context, provider).isNotEmpty()

    /** Has the widgets of [provider] redrawn; false when there is none. */
    @JvmStatic
    fun refreshWidget(context: Context, provider: Class<out AppWidgetProvider>): Boolean {
        val ids = ids(context, provider)
        if (ids.isEmpty()) return false
        context.sendBroadcast(Intent(context, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        return true
    }

    private fun ids(context: Context, provider: Class<*>) =
            AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider))
}
