/*
 * Turns scroll and tap gestures on the trend view into touch handling. A horizontal scroll or a
 * single tap logs an event and then passes the latest touch point to
 * DaysRainTrend110607View.handleTouch. A horizontal scroll also keeps the parent from taking over
 * the touch stream.
 */
package com.zallerix.branch.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.StringDecoder

class GestureListener(val view: DaysRainTrend110607View) : GestureDetector.SimpleOnGestureListener() {
    
    override fun onDown(event: MotionEvent?): Boolean {
        return super.onDown(event)
    }
    
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distX: Float, distY: Float): Boolean {
        // Only a nonzero horizontal distance counts. A purely vertical scroll is not handled, but
        // it still returns true.
        if (distX != 0f) {
            EventTracker.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            DaysRainTrend110607View.handleTouch(view, e2.x, e2.y)
            // Stops the parent from intercepting the rest of the gesture once horizontal dragging
            // starts.
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }
    
    override fun onSingleTapUp(event: MotionEvent): Boolean {
        // The third logged value depends on whether view.mode is 1.
        EventTracker.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(if (view.mode == 1) "" else ""), StringDecoder.decode(""), StringDecoder.decode(""))
        DaysRainTrend110607View.handleTouch(view, event.x, event.y)
        return true
    }
    
}
