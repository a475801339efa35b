/*
 * Draws a line chart of integer air-quality values with one fixed-width column per TrendEntry: a
 * smoothed curve, a shaded area beneath it, dashed column guides, point markers, a value-dependent
 * icon from AqiFormatter, and value, time and date labels. setDataList replaces the shared entries
 * list, and onSizeChanged records the plot height. Both then call updatePoints, which writes each
 * entry's topPoint, and onDraw reads only those stored points. onMeasure makes the width grow with
 * the entry count and takes the height from the parent. Until setDataList runs, init fills the
 * list with sample values.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.zallerix.branch.R

import unnamed.AqiFormatter
import unnamed.DimenUtils
import unnamed.MixedHelpers
import unnamed.StringDecoder

class AirQuality15TrendView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val topPadding = (DimenUtils.dp(40f))

    private val bottomPadding = (DimenUtils.dp(60f))

    /**
     * Horizontal space per entry; it sets the measured width, places each point's x at its column
     * centre, and positions the icons.
     */
    private val columnWidth = (DimenUtils.dp(74f))

    private val iconSize = (DimenUtils.dp(47f))

    private val markerRadius = (DimenUtils.dp(4f))

    /**
     * Read by updatePoints, onMeasure and onDraw; setDataList replaces its contents, and
     * updatePoints rewrites topPoint on the TrendEntry objects it holds.
     */
    private val entries = (ArrayList<TrendEntry>())

    private val linePaint = (Paint(Paint.ANTI_ALIAS_FLAG))

    private var areaPaint = (Paint(Paint.ANTI_ALIAS_FLAG))

    private val dashedPaint = (Paint(Paint.ANTI_ALIAS_FLAG))

    private val valuePaint = (Paint(Paint.ANTI_ALIAS_FLAG))

    private val timePaint = (Paint(Paint.ANTI_ALIAS_FLAG))

    private val guidePaint = (Paint(Paint.ANTI_ALIAS_FLAG))

    private val headerPaint = (Paint(Paint.ANTI_ALIAS_FLAG))

    private val bgPaint = (Paint(Paint.ANTI_ALIAS_FLAG))

    private val segmentPath = Path()

    private val areaPath = Path()

    private val lineColor = Color.parseColor(StringDecoder.decode(""))

    private val fillColor = Color.parseColor(StringDecoder.decode(""))

    private val dashColor = Color.parseColor(StringDecoder.decode(""))

    private val timeColor = Color.parseColor(StringDecoder.decode(""))

    private val secondaryColor = Color.parseColor(StringDecoder.decode(""))

    private val highlightColor = Color.parseColor(StringDecoder.decode(""))

    private val guideColor = Color.parseColor(StringDecoder.decode(""))

    private val timeTextSize = resources.getDimension(R.dimen.base_dp_18_22)

    private val valueTextSize = resources.getDimension(R.dimen.base_dp_16_18)

    /**
     * Height between topPadding and bottomPadding, set in onSizeChanged; it stays 0 until the
     * first size change, so points computed earlier all share one y.
     */
    var plotHeight = 0

    var viewHeight: Int = 0

    val iconRect = (RectF((-DimenUtils.dp(2f)).toFloat(), (-DimenUtils.dp(2f)).toFloat(),
        DimenUtils.dp(2f).toFloat(), DimenUtils.dp(2f).toFloat()))

    /**
     * Starts from 0, so an empty list or all-negative values give 0; updatePoints builds its scale
     * from this result.
     */
    fun getMaxValue(): Int {
        var maxValue = 0
        for (entry in entries) {
            if (maxValue < entry.value) {
                maxValue = entry.value
            }
        }
        return maxValue
    }

    init {
        linePaint.apply {
            color = lineColor
            style = Paint.Style.STROKE
            isDither = true
            strokeWidth = DimenUtils.dp(2f).toFloat()
            // A 25 px corner radius rounds the joins where path segments meet.
            pathEffect = CornerPathEffect(25.0f)
        }
        areaPaint.apply {
            style = Paint.Style.FILL
        }
        dashedPaint.apply {
            color = dashColor
            strokeWidth = 1.0f
            pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        }
        guidePaint.apply {
            color = guideColor
            style = Paint.Style.STROKE
            strokeWidth = 1.0f
            pathEffect = CornerPathEffect(25.0f)
        }
        valuePaint.apply {
            textAlign = Paint.Align.CENTER
            color = secondaryColor
            textSize = valueTextSize
            style = Paint.Style.FILL
            strokeWidth = 1.5f
        }
        timePaint.apply {
            textAlign = Paint.Align.CENTER
            color = timeColor
            textSize = timeTextSize
            style = Paint.Style.FILL
        }

        headerPaint.apply {
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            textSize = resources.getDimension(R.dimen.base_dp_15_19)
            style = Paint.Style.FILL
        }
        bgPaint.apply {
            style = Paint.Style.FILL
        }

        // Empties the list before the sample entries are added, which end up with time and date
        // strings made of a decoded prefix plus the index.
        entries.clear()

        // Sample values shown until real data is set
        listOf(
            582.0,50.0, 100.0, 150.0, 200.0, 250.0, 10.0, 59.0, 54.0, 10.0, 170.0, 50.0, 91.0, 88.0, 50.0, 100.0, 260.0, 200.0, 60.0, 4.0, 0.0, 0.0, 0.0, 126.0,
        ).forEachIndexed { index, value ->
            entries.add(TrendEntry(
                StringDecoder.decode("") + index,
                StringDecoder.decode("") + index,
                value.toInt(),
                false,
                Point(),
            ))
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: h = 600 px with 40 and 60 px padding gives plotHeight 500; viewHeight then adds
        // the paddings back, so it equals h.
        plotHeight = h - topPadding - bottomPadding
        viewHeight = topPadding + plotHeight + bottomPadding
        // Point positions depend on plotHeight, so they are recomputed on every size change.
        updatePoints()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Width is the entry count times columnWidth whatever the width spec says, so 24 entries
        // at 74 px measure 1776 px.
        setMeasuredDimension(entries.size * columnWidth, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This return also guards the entries[0] reads below.
        if (entries.isEmpty()) return

        areaPath.reset()

        // Extra points before the first and after the last entry so the curve reaches the edges
        val bzPoints = ArrayList<TrendEntry>()
        bzPoints.addAll(entries)
        // Both prepended copies sit at x = 0 with the first entry's y, so the segment between them
        // has zero length: the area loop only moves there, and the line loop draws nothing visible
        // for it.
        bzPoints.add(0, TrendEntry("", "", entries[0].value, false, Point(0, MixedHelpers.divideOffset(viewHeight, entries[0].topPoint.y, 4, entries[0].topPoint.y))))
        bzPoints.add(0, TrendEntry("", "", entries[0].value, false, Point(0, MixedHelpers.divideOffset(viewHeight, entries[0].topPoint.y, 4, entries[0].topPoint.y))))
        // The trailing point lies half a column right of that entry's x, which is the right edge
        // of its column.
        bzPoints.add(TrendEntry("", "", (MixedHelpers.getFromEnd(entries, -1)).value, false, Point((MixedHelpers.getFromEnd(entries, -1)).topPoint.x + (columnWidth / 2), MixedHelpers.divideOffset(viewHeight, (MixedHelpers.getFromEnd(entries, -1)).topPoint.y, 4, (MixedHelpers.getFromEnd(entries, -1)).topPoint.y))))

        val areaColor = ArrayList<Int>()

        val segments = bzPoints.lastIndex
        for (i in 0 until segments) {
            val curPoint = (bzPoints[i]).topPoint
            val nextPoint = (bzPoints[i + 1]).topPoint

            if (i == 0) {
                areaPath.moveTo(curPoint.x.toFloat(), curPoint.y.toFloat())
            } else {
                // Control points at the horizontal midpoint give a smooth curve
                val controlX = (curPoint.x + nextPoint.x) / 2f

                areaPath.cubicTo(controlX, curPoint.y.toFloat(), controlX, nextPoint.y.toFloat(), nextPoint.x.toFloat(), nextPoint.y.toFloat())
            }

            // Each segment gets one colour, always fillColor; the count sets the number of
            // gradient stops below.
            areaColor.add(fillColor)
        }

        val gradientPositions = ArrayList<Float>()
        // Stops are evenly spaced from 0: 24 entries give 26 segments, so the stops run 0, 1/26 …
        // 25/26.
        val step = 1.0f / areaColor.size
        var i = 0
        for (item in areaColor) {
            gradientPositions.add(i * step)
            i++
        }
        // Because every colour is fillColor, this gradient paints a uniform fill along the
        // first-to-last point axis.
        areaPaint.shader = LinearGradient(bzPoints[0].topPoint.x.toFloat(), bzPoints[0].topPoint.y.toFloat(), (MixedHelpers.getFromEnd(bzPoints, -1)).topPoint.x.toFloat(), (MixedHelpers.getFromEnd(bzPoints, -1)).topPoint.y.toFloat(), areaColor.toIntArray(), gradientPositions.toFloatArray(), Shader.TileMode.CLAMP)
        // Drops to the view's bottom edge and returns along it, closing the shape under the curve.
        areaPath.lineTo((MixedHelpers.getFromEnd(bzPoints, -1)).topPoint.x.toFloat(), height.toFloat())
        areaPath.lineTo(bzPoints[0].topPoint.x.toFloat(), height.toFloat())
        areaPath.lineTo(bzPoints[0].topPoint.x.toFloat(), bzPoints[0].topPoint.y.toFloat())
        canvas.drawPath(areaPath, areaPaint)

        areaPaint.shader = null
        // Fills the same path again with a top-to-bottom two-colour gradient drawn over the first
        // fill.
        areaPaint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP)
        canvas.drawPath(areaPath, areaPaint)

        val lnPoints = ArrayList<TrendEntry>()
        lnPoints.addAll(entries)
        lnPoints.add(TrendEntry("", "", (MixedHelpers.getFromEnd(entries, -1)).value, false, Point((MixedHelpers.getFromEnd(entries, -1)).topPoint.x + (columnWidth / 2), MixedHelpers.divideOffset(viewHeight, (MixedHelpers.getFromEnd(entries, -1)).topPoint.y, 4, (MixedHelpers.getFromEnd(entries, -1)).topPoint.y))))

        val segment0 = lnPoints.lastIndex
        // The loop stops before lnPoints.lastIndex, so each real entry gets a guide but the
        // appended point does not; guides run from dp(98) to bottomPadding + dp(72) + plotHeight.
        for (i in 0 until segment0) {
            canvas.drawLine(lnPoints[i].topPoint.x.toFloat(), DimenUtils.dp(98f).toFloat(), lnPoints[i].topPoint.x.toFloat(), bottomPadding + (DimenUtils.dp(72f).toFloat() + plotHeight), dashedPaint)
        }

        // Markers are painted before the curve, so the line strokes pass over them.
        entries.forEachIndexed { _, item ->

            val iconDrawable = resources.getDrawable(R.drawable.v_icon_temp_line)

            val circlePoint = item.topPoint

            // The bounds form a square 2 × markerRadius wide, centred on the point.
            iconDrawable.setBounds((circlePoint.x - markerRadius.toFloat()).toInt(), circlePoint.y - markerRadius, (circlePoint.x + markerRadius.toFloat()).toInt(), circlePoint.y + markerRadius)

            iconDrawable.draw(canvas)
        }

        val lineSegments = bzPoints.lastIndex

        // Each segment is drawn as its own path; control points at the midpoint x with the end y
        // values make the curve leave and arrive level at every point.
        for (i in 0 until lineSegments) {
            segmentPath.reset()

            val curt = (bzPoints[i]).topPoint
            val nextt = (bzPoints[i + 1]).topPoint
            segmentPath.moveTo(curt.x.toFloat(), curt.y.toFloat())

            val controlXt = (curt.x + nextt.x) / 2f
            val controlYt = curt.y.toFloat()

            segmentPath.cubicTo(controlXt, controlYt, controlXt, nextt.y.toFloat(), nextt.x.toFloat(), nextt.y.toFloat())

            // Both ends use lineColor, so each segment is stroked in one solid colour.
            val linearGradient = LinearGradient(
                curt.x.toFloat(), curt.y.toFloat(),
                nextt.x.toFloat(), nextt.y.toFloat(),
                lineColor,
                lineColor,
                Shader.TileMode.CLAMP,
            )

            linePaint.shader = linearGradient
            canvas.drawPath(segmentPath, linePaint)

            // Painted once, after segment 0 and before the rest, so it covers the area and markers
            // in the first column while segment 1 onward is drawn above it.
            if (i == 0) {
                areaPaint.shader = null
                val areaRect = RectF(0f, 0f, columnWidth.toFloat(), height.toFloat())
                areaPaint.shader = LinearGradient(0f, DimenUtils.dp(80f).toFloat(), 0f, viewHeight.toFloat(), intArrayOf(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP)
                canvas.drawRect(areaRect, areaPaint)
            }
        }
        // The font is resolved on every draw: framework getFont on API 26+, ResourcesCompat below.
        val font: Typeface?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            font = context.resources.getFont(R.font.sourcehanserifcn)
        } else {
            font = ResourcesCompat.getFont(context, R.font.sourcehanserifcn)
        }
        entries.forEachIndexed { index, item ->
            val circlePoint = item.topPoint

            DimenUtils.dp(15f)
            // The value text is centred by the CENTER alignment and sits dp(10) above the point.
            canvas.drawText(item.value.toString(), circlePoint.x.toFloat(), circlePoint.y.toFloat() - (DimenUtils.dp(10f)), timePaint.apply {
                setTypeface(font)
            })

            // The icon spans from dp(50) down by the base_dp_20_24 height; its right edge is
            // (columnWidth − iconSize)/2 + index·columnWidth + iconSize, so 74 and 47 px give 13 +
            // 47 = 60 for index 0 and 134 for index 1.
            val iconRect = Rect((MixedHelpers.divideOffset(columnWidth, iconSize, 2, index * columnWidth)), (DimenUtils.dp(50f)), (((columnWidth - iconSize) / 2) + index * columnWidth + iconSize), (resources.getDimension(R.dimen.base_dp_20_24) + DimenUtils.dp(50f)).toInt())

            // AqiFormatter.iconResId chooses the drawable from the entry's value.
            val iconDrawable = context.resources.getDrawable(AqiFormatter.iconResId(item.value))

            iconDrawable.setBounds(iconRect)

            iconDrawable.draw(canvas)

            val label = item.time

            val top = DimenUtils.dp(18f).toFloat()
            // valuePaint is shared across entries, so each branch resets what it needs; the date
            // block below does not reset style, so a bold entry's date is also drawn filled and
            // stroked.
            if (item.bold) {
                valuePaint.apply {
                    color = highlightColor
                    strokeWidth = 2.5f
                    style = Paint.Style.FILL_AND_STROKE
                    textSize = valueTextSize
                }
            } else {
                valuePaint.apply {
                    textSize = valueTextSize
                    color = highlightColor
                    typeface = Typeface.DEFAULT
                    strokeWidth = 2f
                    style = Paint.Style.FILL
                }
            }

            // setTypeface(font) inside apply overrides the DEFAULT typeface that the else branch
            // just set, so the time label uses the loaded font.
            canvas.drawText(label, circlePoint.x.toFloat(), top, valuePaint.apply {
                setTypeface(font)
            })

            // Restores DEFAULT, a smaller size and secondaryColor, so dates are drawn without the
            // loaded font.
            valuePaint.apply {
                textSize = resources.getDimension(R.dimen.base_dp_14_16)
                color = secondaryColor
                typeface = Typeface.DEFAULT
                strokeWidth = 1f
            }

            canvas.drawText(item.date, circlePoint.x.toFloat(), (DimenUtils.dp(38f)).toFloat(), valuePaint)
        }
    }

    /**
     * Entries are kept by reference, so updatePoints writes topPoint on the caller's objects.
     * requestLayout lets onMeasure widen the view for the new count. updatePoints runs with the
     * current plotHeight, and a later onSizeChanged recomputes the points if the height changes.
     */
    fun setDataList(dataList: List<TrendEntry>) {
        entries.clear()
        entries.addAll(dataList)
        requestLayout()
        updatePoints()
        invalidate()
    }

    fun updatePoints() {

        val maxValue = getMaxValue()

        // Round the scale up to the next multiple of 150
        val scaleSteps = if ((maxValue.toFloat()).toInt() <= 150) 1 else findScaleStep((maxValue.toFloat()), 2)
        val roundedMax = scaleSteps * 150

        entries.forEachIndexed { index, item ->
            val circleX = index * columnWidth + columnWidth / 2

            val top: Number = if ((roundedMax) > 0) {
                // Maps value linearly to y: a value of 0 lands at topPadding + plotHeight +
                // dp(70), and roundedMax lands at topPadding + dp(70). With plotHeight 500 and
                // roundedMax 600, a value of 300 gives topPadding + 250 + dp(70).
                topPadding + plotHeight - (item.value / roundedMax.toDouble() * plotHeight) + (DimenUtils.dp(70f)).toInt()
            } else {
                viewHeight
            }

            // Stored on the entry so onDraw reads positions without recomputing them.
            item.topPoint = Point(circleX, top.toInt())
        }
    }

    /**
     * Tries n, n + 1, … recursively until n·150 covers max; updatePoints starts it at 2, so the
     * result is at least 2. For example, 301 fails at 2 (300) and stops at 3.
     */
    fun findScaleStep(max: Float, n: Int): Int {
        return if (max <= n * 150) n else findScaleStep(max, n + 1)
    }

    /**
     * Holds one column's time and date labels, its value, its bold flag, and topPoint;
     * updatePoints replaces the Point given at construction.
     */
    class TrendEntry(
        val time: String,
        val date: String,
        val value: Int,
        val bold: Boolean,
        var topPoint: Point,
    )
}
