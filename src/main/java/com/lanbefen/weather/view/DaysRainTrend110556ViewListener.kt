/*
 * Turns gestures on a DaysRainTrend110556View into selections. A horizontal drag or a single tap
 * reports an event through EventTracker2, then selects the point under the finger with selectAt.
 * During a horizontal drag it also asks the parent to stop intercepting touches, so the chart
 * keeps the gesture.
 */
package com.lanbefen.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker2
import unnamed.StringDecoder

class DaysRainTrend110556ViewListener(val view: DaysRainTrend110556View) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent?): Boolean {
        return super.onDown(e)
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // A move with no horizontal part selects nothing and leaves the parent free to intercept.
        if (distanceX != 0F) {
            EventTracker2.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""))
            DaysRainTrend110556View.selectAt(this.view, e2.x, e2.y)
            this.view.parent.requestDisallowInterceptTouchEvent(true)
        }

        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        EventTracker2.track(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(if (this.view.mode == 1) "" else ""),
                StringDecoder.decode(""), StringDecoder.decode(""))
        DaysRainTrend110556View.selectAt(this.view, e.x, e.y)
        return true
    }
}
