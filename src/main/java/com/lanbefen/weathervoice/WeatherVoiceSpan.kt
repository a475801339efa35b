/*
 * Defines a clickable text span whose click only reports the widget to analytics tracking, and
 * whose drawing sets the font family and color from decoded strings.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.StringDecoder

class WeatherVoiceSpan : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    /**
     * Skipping super leaves out ClickableSpan's default link color and underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(StringDecoder.decode(""), Typeface.NORMAL)
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a recognized
        // color.
        ds.color = Color.parseColor(StringDecoder.decode(""))
    }
}
