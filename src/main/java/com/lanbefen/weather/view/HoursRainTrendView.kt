/*
 * Draws a smoothed area chart of hourly rain values, filled with a vertical gradient and
 * underlined by a baseline. Callers pass values to setRainData, which rebuilds the points, picks a
 * full-scale capacity and lays the points out at once with the last known view size. onSizeChanged
 * turns each value into x and y pixels. onDraw then joins those pixels with cubic curves and
 * closes the shape down to the baseline.
 */
package com.lanbefen.weather.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import unnamed.DimenUtils
import unnamed.MixedHelpers
import unnamed.StringDecoder

class HoursRainTrendView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds one rain value and its pixel position. onSizeChanged changes the position in place.
     */
    class RainPoint(
        var rain: Double,
        var position: PointF
    )

    private val rainValues = ArrayList<Double>()
    private val points = ArrayList<RainPoint>()
    private var maxCapacity = 0.0
    private var viewWidth = 0
    private var viewHeight = 0
    private val strokeWidth = DimenUtils.dp(2f).toFloat()
    private val topInset = DimenUtils.dp(0f)
    private val bottomInset = DimenUtils.dp(0f)
    var linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gradientColors = arrayOf(
        Color.parseColor(StringDecoder.decode("")),  // 起始颜色
        Color.parseColor(StringDecoder.decode(""))   // 结束颜色
    )
    private var gradient: LinearGradient? = null
    private val baselinePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor(StringDecoder.decode(""))
            strokeWidth = DimenUtils.dp(1f).toFloat()
            style = Paint.Style.FILL
        }
    val curvePath = Path()
    var lastPoint = PointF()

    /**
     * 设置满容设定值.
     *
     */
    private fun pickMaxCapacity(max: Double) {
        // Rounds the input up to a fixed full-scale step: 0.3 gives 0.35, 0.1 gives 0.25, 0.6
        // gives 0.5, and 0.02, zero or a negative value give 0.15.
        maxCapacity =
            if (max <= 0.35 && max > 0.25) 0.35
            else if (max <= 0.25 && max > 0.031) 0.25
            else if (max > 0.35) 0.5
            else 0.15
    }

    @SuppressLint("DrawAllocation")
    protected override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        curvePath.reset()
        val start = PointF()
        for ((index, point) in points.withIndex()) {
            val p = point.position

            // 点的坐标
            val y = p.y
            if (index == 0) {
                start.x = p.x
                start.y = y
                curvePath.moveTo(p.x, p.y)
            } else {
                // 使用贝塞尔曲线平滑
                val controlX = (lastPoint.x + p.x) / 2
                curvePath.cubicTo(
                    controlX, lastPoint.y,
                    controlX, y,
                    p.x, y
                )
                // 设置画笔宽度
                linePaint.strokeWidth = strokeWidth
            }
            // This stores the point's own PointF rather than a copy, so it is the previous point
            // when the next segment is built.
            lastPoint = p
        }
        val endPoint = MixedHelpers.getFromEndMinus(points, 1)
        // These lines drop from the last point to the baseline, run back under the first point and
        // rejoin it. The closed shape can then be filled. With no points, every coordinate falls
        // back to start, which is (0,0).
        curvePath.lineTo(endPoint?.position?.x ?: start.x, (viewHeight - paddingBottom).toFloat())
        curvePath.lineTo(start.x, (viewHeight - paddingBottom).toFloat())
        curvePath.lineTo(start.x, start.y)
        gradient = LinearGradient(
            0f, bottomInset.toFloat(),
            0f, (viewHeight - paddingBottom).toFloat(),
            gradientColors[0], gradientColors[1],
            Shader.TileMode.CLAMP
        )
        linePaint.shader = gradient
        canvas.drawPath(curvePath, linePaint)
        canvas.drawLine(
            0f, (viewHeight - paddingBottom).toFloat(),
            viewWidth.toFloat(), (viewHeight - paddingBottom).toFloat(), baselinePaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewHeight = h
        viewWidth = w
        if (rainValues.isEmpty()) return
        var max = rainValues[0]
        var min = rainValues[0]
        //基准高度
        val basicHeight = viewHeight - topInset
        // With w = 600 and 6 points, interval is 100, so x runs from 0 to 500 and the last point
        // stops one interval short of the right edge.
        val interval = w / points.count().toFloat()
        for ((index, item) in rainValues.withIndex()) {
            if (max < item) {
                max = item
            }
            if (min > item) {
                min = item
            }
        }
        for ((index, point) in points.withIndex()) {
            val x = index * interval
            point.position.x = x
            // With h = 200, zero insets, rain 0.1 and capacity 0.25, the ratio is 0.4 and y = 200
            // − 80 = 120. Values above the capacity give a ratio over 1 and y moves above the top.
            val heightRatio = point.rain / getMaxCapacity()
            point.position.y = (basicHeight - (h - bottomInset - topInset) * heightRatio).toFloat()

        }
    }

    //region 设置、获取、刷新数据等.

    fun setMaxCapacity(value: Double) {
        // The next setRainData call overwrites this, because it always runs pickMaxCapacity.
        maxCapacity = value
    }

    fun getMaxCapacity() = maxCapacity

    /**
     * 设置最新的值.
     *
     */
    fun setRainData(list: List<Double>, max: Double) {
        rainValues.clear()
        rainValues.addAll(list)
        points.clear()
        for (rain in rainValues) {
            val point = RainPoint(rain, PointF())
            points.add(point)
        }

        // Capacity must be set before the layout pass below, because onSizeChanged divides by it.
        pickMaxCapacity(max)
        if (list.isEmpty()) return
        // Reuses the stored size. Before the first real layout that size is 0, so every x is 0
        // until the system calls onSizeChanged.
        onSizeChanged(viewWidth, viewHeight, viewWidth, viewHeight)
        requestLayout()
        invalidate()
    }

    //endregion
}
