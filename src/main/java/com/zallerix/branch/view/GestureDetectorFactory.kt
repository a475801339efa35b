/*
 * Builds, on each invoke, a new GestureDetector that sends its gestures to the given view's
 * gestureListener.
 */
package com.zallerix.branch.view

import android.content.Context
import android.view.GestureDetector

class GestureDetectorFactory(private val context: Context, private val view: DaysRainTrend110607View) : () -> GestureDetector {
    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.gestureListener)
    }
}
