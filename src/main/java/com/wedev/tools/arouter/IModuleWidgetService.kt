package com.wedev.tools.arouter

import android.app.Activity

/** The widget module: pins widgets and follows the activity that may ask for one. */
interface IModuleWidgetService {
    fun addWidget(type: Int)

    fun attach(activity: Activity)
}
