/*
 * A zero-argument factory that builds a GestureDetector for the given context and hands detected
 * gestures to the view's gestureListener.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.view.GestureDetector
import kotlin.jvm.internal.Lambda

class DaysRainTrendViewGestureDetectorLambda(val context: Context, val view: DaysRainTrendView) : Lambda<GestureDetector>(0), () -> GestureDetector {
    override fun invoke(): GestureDetector {
        return GestureDetector(this.context, this.view.gestureListener)
    }
}
