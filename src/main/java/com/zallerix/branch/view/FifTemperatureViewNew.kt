/*
 * Draws one day's cell of a temperature line. The day's point is scaled between max and min, and a
 * gradient stroke joins it to each cell edge at the midpoint shared with the neighbour. A dot
 * bitmap is centred on the point, with the label and temperature written above it. setData stores
 * everything and asks for a redraw.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * One day's piece of the 15-day temperature line: the day's point between [max] and [min] of the
 * list, joined half-way to the neighbouring days (888: no neighbour), marked with a dot image.
 */
class FifTemperatureViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var animated = true
    var gradientColors: Array<Int> = arrayOf(Color.RED, Color.BLUE)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var label = ""
    private var max = 0
    private var min = 0
    private var prev = NONE
    private var current = 0
    private var next = NONE
    private var dot: Bitmap? = null

    fun setTextSize(size: Int) {
        textPaint.textSize = size.toFloat()
    }

    fun setData(label: String, max: Int, min: Int, prev: Int, current: Int, next: Int, position: Int, dot: Bitmap?) {
        this.label = label
        this.max = max
        this.min = min
        this.prev = prev
        this.current = current
        this.next = next
        this.dot = dot
        invalidate()
    }

    /** The height of a temperature: [max] at the top, [min] at the bottom. */
    private fun yOf(temperature: Int): Float =
        if (max == min) height / 2f else (max - temperature) * height / (max - min).toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The shader is rebuilt on each draw, so its gradient spans the current height, first
        // colour at the top.
        linePaint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP)
        val cx = width / 2f
        val cy = yOf(current)
        // With max 30, min 10 and height 200, a current of 20 sits at y 100 and a prev of 30 at y
        // 0. The line therefore starts at y 50, where the neighbour's half ends.
        if (prev != NONE) canvas.drawLine(0f, (yOf(prev) + cy) / 2, cx, cy, linePaint)
        if (next != NONE) canvas.drawLine(cx, cy, width.toFloat(), (yOf(next) + cy) / 2, linePaint)
        dot?.let { canvas.drawBitmap(it, cx - it.width / 2f, cy - it.height / 2f, null) }
        // A text size of 0 or less hides the label.
        if (textPaint.textSize > 0) canvas.drawText(label + current, cx, cy - textPaint.textSize, textPaint)
    }

    private companion object {
        /**
         * A real temperature of 888 also reads as no neighbour.
         */
        const val NONE = 888
    }
}
