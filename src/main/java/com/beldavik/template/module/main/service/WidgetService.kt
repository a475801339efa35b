package com.beldavik.template.module.main.service

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import cn.weather.widget.widgetprovider.WeatherSolarTerms4x3
import com.wedev.tools.arouter.IModuleWidgetService

/** Asks the launcher to pin the app's widgets, by widget type. */
class WidgetService(private val context: Context) : IModuleWidgetService {
    private var activity: Activity? = null

    override fun addWidget(type: Int) {
        val provider = PROVIDERS[type] ?: return
        val manager = AppWidgetManager.getInstance(context)
        if (manager.isRequestPinAppWidgetSupported) {
            manager.requestPinAppWidget(ComponentName(activity ?: context, provider), null, null)
        }
    }

    override fun attach(activity: Activity) {
        this.activity = activity
    }

    companion object {
        /** The widget types the widget guide offers, with their providers. */
        private val PROVIDERS = mapOf(25 to WeatherSolarTerms4x3::class.java)
    }
}
