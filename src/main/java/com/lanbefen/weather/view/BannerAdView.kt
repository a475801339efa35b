/*
 * A plain FrameLayout that carries a hasShown flag for callers to set and read.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var hasShown = false
}
