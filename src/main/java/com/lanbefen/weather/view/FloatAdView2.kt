package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The realtime card's place for a floating ad. */
class FloatAdView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
