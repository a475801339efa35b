package com.zallerix.branch.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The 48-hour AQI trend's place in the forecast card; it draws nothing. */
class AirQuality48TrendView(context: Context?, attrs: AttributeSet?) : View(context, attrs)
