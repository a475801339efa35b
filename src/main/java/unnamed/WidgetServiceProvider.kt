/*
 * Holds one IModuleWidgetService, built lazily from the application context on the first
 * getWidgetService call. The eager companion instance makes every caller share that one service.
 */
package unnamed

import com.beldavik.template.module.main.service.WidgetService
import com.wedev.tools.arouter.IModuleWidgetService

/** Hands out the app's one widget service. */
class WidgetServiceProvider private constructor() {
    private val service: IModuleWidgetService by lazy { WidgetService(BaseApplication.context) }

    fun getWidgetService(): IModuleWidgetService? = service

    companion object {
        private val instance = WidgetServiceProvider()

        @JvmStatic
        fun getInstance() = instance
    }
}
