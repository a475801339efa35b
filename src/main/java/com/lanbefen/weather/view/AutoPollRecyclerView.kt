/*
 * Keeps a RecyclerView scrolling by itself: a task posted every 16 ms scrolls 2 px right and 2 px
 * down, then posts itself again. started means polling was requested and running means the task
 * chain is live. Touching pauses the chain, and releasing resumes it only after startAutoPoll has
 * set started.
 */
package com.lanbefen.weather.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * 自动轮询的 RecyclerView
 */
class AutoPollRecyclerView constructor(context: Context, attributes: AttributeSet) :
    RecyclerView(context, attributes) {

    /**
     * 每16毫秒滚动一次
     */
    private val pollDelay = 16L

    /**
     * 自动滚动已启动标志位
     */
    private var started = false

    /**
     * 执行标志位
     */
    private var running = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (running) {
                    stopAutoPoll()
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE,
            MotionEvent.ACTION_UP -> {
                if (started) {
                    startAutoPoll()
                }
            }
        }
        return super.onTouchEvent(e)
    }

    /**
     * 静态内部类 Runnable
     */
    class AutoPollTask(view: AutoPollRecyclerView?) : Runnable {
        private val viewRef: WeakReference<AutoPollRecyclerView?> = WeakReference(view)

        override fun run() {
            val recyclerView: AutoPollRecyclerView = viewRef.get()!!
            // If either flag is false, the chain ends here instead of posting again.
            if (recyclerView.running && recyclerView.started) {
                recyclerView.scrollBy(2, 2)
                recyclerView.postDelayed(recyclerView.autoPollTask, recyclerView.pollDelay)
            }
        }

    }

    var autoPollTask: AutoPollTask? = AutoPollTask(this)

    fun startAutoPoll() {
        // Stopping first clears any pending post, so a second start leaves one task chain instead
        // of two scrolling at double speed.
        if (running) {
            stopAutoPoll()
        }
        started = true
        running = true
        postDelayed(autoPollTask, pollDelay)
    }

    fun stopAutoPoll() {
        // started stays true, so the next touch release resumes polling.
        running = false
        removeCallbacks(autoPollTask)
    }

}
