package unnamed

import com.wedev.tools.arouter.IModuleWidgetService

/** Finds the app's module services. */
class ServiceLocator private constructor() {
    /** The notification module: told when the app was opened to send the weather notification. */
    interface NotificationService {
        fun onNotify()
    }

    private val notifications = object : NotificationService {
        override fun onNotify() = EventTracker2.logEvent(StringDecoder.decode(""))
    }

    fun notificationService(): NotificationService? = notifications

    fun widgetService(): IModuleWidgetService? = WidgetServiceProvider.getInstance().getWidgetService()

    companion object {
        private val instance = ServiceLocator()

        @JvmStatic
        fun get() = instance
    }
}
