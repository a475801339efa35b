package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * The days' rain trend: one column a day, its height the day's rain; a tap or a sideways drag
 * selects the touched day. [mode] picks the name a touch is recorded under.
 */
open class DaysRainTrend110607View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    open val gestureListener: GestureDetector.OnGestureListener = GestureListener(this)
    var mode = 0
    val values = ArrayList<Double>()
    var selectedIndex = -1
        private set
    private val detector by lazy { createDetector() }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(80, 140, 230) }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(20, 60, 160) }

    protected open fun createDetector(): GestureDetector = GestureDetectorFactory(context, this).invoke()

    fun setData(list: List<Double>) {
        values.clear()
        values.addAll(list)
        selectedIndex = -1
        invalidate()
    }

    /** Takes a touch from its first event on, so that a tap reaches the listener's onSingleTapUp. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
            detector.onTouchEvent(event) || event.actionMasked == MotionEvent.ACTION_DOWN

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = values.maxOrNull() ?: return
        val column = width / values.size.toFloat()
        values.forEachIndexed { i, v ->
            val top = if (max > 0) height - (v / max * height).toFloat() else height.toFloat()
            canvas.drawRect(i * column + column / 4, top, (i + 1) * column - column / 4, height.toFloat(), if (i == selectedIndex) selectedPaint else barPaint)
        }
    }

    companion object {
        /** Selects the day under the touch at [x] ([y] is not needed: columns span the height). */
        @JvmStatic
        fun handleTouch(view: DaysRainTrend110607View, x: Float, y: Float) {
            if (view.values.isEmpty() || view.width == 0) return
            view.selectedIndex = (x / (view.width / view.values.size.toFloat())).toInt().coerceIn(0, view.values.size - 1)
            view.invalidate()
        }
    }
}
