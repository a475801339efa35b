/*
 * A variant of DaysRainTrend110607View that supplies its own gesture listener and gesture
 * detector, each built with this view. selectAt lets outside callers run the inherited handleTouch
 * for a point on a given view.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import com.zallerix.branch.view.DaysRainTrend110607View

/** The days' rain trend of the 110556 pages, with its own touch handling. */
class DaysRainTrend110556View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DaysRainTrend110607View(context, attrs) {
    override val gestureListener = DaysRainTrend110556ViewListener(this)

    override fun createDetector(): GestureDetector = DaysRainTrend110556ViewGestureDetectorLambda(context, this).invoke()

    companion object {
        @JvmStatic
        fun selectAt(view: DaysRainTrend110556View, x: Float, y: Float) = handleTouch(view, x, y)
    }
}
