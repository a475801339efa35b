/*
 * Draws a dashed half-ellipse arc across the view's width, with an icon placed along it by where
 * currentValue lies between minValue and maxValue. onSizeChanged sets the arc bounds. onDraw turns
 * the value into an angle from 0 to 180 degrees and fills the area swept so far with a vertical
 * gradient. It then strokes the whole arc and draws the icon on top. Callers set the three values
 * and the icon, and each draw reads their current state.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import unnamed.DimenUtils
import unnamed.StringDecoder

class SunRiseView110607 constructor(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()
    private val iconBounds = Rect()
    private val areaPath = Path()
    private val iconHalfWidth = DimenUtils.dp(16f)
    private val iconHalfHeight = DimenUtils.dp(21f)
    private val sidePadding = DimenUtils.dp(10f)
    private val topPadding = DimenUtils.dp(10f)

    var currentValue: Long = 0
    var minValue: Long = 0
    var maxValue: Long = 0
    private var iconDrawable: Drawable? = null
    
    init {
        arcPaint.color = Color.parseColor(StringDecoder.decode(""))
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = DimenUtils.dp(3f).toFloat()
        arcPaint.pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 30f), 0f)
    
        dashPaint.color = Color.parseColor(StringDecoder.decode(""))
        dashPaint.style = Paint.Style.STROKE
        dashPaint.strokeWidth = DimenUtils.dp(3f).toFloat()
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 30f), 0f)
    
        fillPaint.color = Color.parseColor(StringDecoder.decode(""))
        fillPaint.style = Paint.Style.FILL
        fillPaint.strokeWidth = DimenUtils.dp(2f).toFloat()
    }
    
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // This is the view width minus both side paddings. Half of it is the radius used to place
        // the icon.
        val arcWidth = arcBounds.let { (it.right - it.left) }
        // Maps the value linearly onto 0 to 180 degrees. For example, min 0, max 100 and current
        // 25 give 45. The division is done in float, so equal min and max give NaN or infinity
        // instead of throwing.
        val arcAngle = (currentValue - minValue) * 1f / (maxValue - minValue) * 180
        var radians = Math.toRadians(arcAngle.toDouble())
        // Puts the icon center on a circle of radius arcWidth/2 about the bottom middle. Angle 0
        // is the left end, 90 the top and 180 the right end. For example, an arcWidth of 300 at 90
        // degrees puts the icon 150 px above the bottom, horizontally centered.
        val centerY = height - Math.sin(radians) * (arcWidth / 2)
        val centerX = (width / 2).toDouble() - Math.cos(radians) * (arcWidth / 2)
        // The icon box is 2*iconHalfWidth wide and 2*iconHalfHeight tall, centered on that point.
        iconBounds.left = (centerX - iconHalfWidth).toInt()
        iconBounds.right = (centerX + iconHalfWidth).toInt()
        iconBounds.top = (centerY - iconHalfHeight).toInt()
        iconBounds.bottom = (centerY + iconHalfHeight).toInt()
        
        areaPath.reset()
        // The arc runs clockwise from its left end (180 in canvas angles) by arcAngle. It then
        // drops to the bottom at the icon's x and runs back along the bottom to the left padding,
        // and close() joins it to the start.
        areaPath.addArc(arcBounds, 180f, arcAngle)
        areaPath.lineTo(centerX.toFloat(), height.toFloat())
        areaPath.lineTo(sidePadding.toFloat(), height.toFloat())
        areaPath.close()
        // The gradient runs from the view's top down to the icon's height. One color pair is used
        // from 70 degrees up, and another below that.
        fillPaint.shader = if (arcAngle >= 70) {
            LinearGradient(0f, 0f, 0f, centerY.toFloat(), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP)
        } else {
            LinearGradient(0f, 0f, 0f, centerY.toFloat(), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Shader.TileMode.CLAMP)
        }
        canvas?.drawPath(areaPath, fillPaint)
        // The full half arc is stroked over the fill, so the fill marks only the part already
        // swept.
        canvas?.drawArc(arcBounds, 180f, 180f, false, arcPaint)
        // With no icon set, the fill and arc are still drawn. The icon is drawn last so it sits
        // above both.
        iconDrawable?.bounds = iconBounds
        iconDrawable?.run {
            this.draw(canvas!!)
        }
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        arcBounds.run {
            left = sidePadding.toFloat()
            top = topPadding.toFloat()
            right = w - sidePadding.toFloat()
            // A bottom at twice the height puts the ellipse center just below the view's bottom
            // edge, so only the upper half of the ellipse shows.
            bottom = h * 2f
        }
    }
    
    fun setRatio(ratio: Float) {
    }
    
    fun setGradientBg(isMaxArea: Boolean) {
    }
    
    fun setIconResource(resId: Int) {
        // Replaces the current icon, which appears on the next draw.
        this.iconDrawable = resources.getDrawable(resId)
    }
    
    fun setIconDrawable(iconDrawable: Drawable?) {
        this.iconDrawable = iconDrawable
    }

}
