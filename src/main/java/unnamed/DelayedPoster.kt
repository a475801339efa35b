package unnamed

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
object DelayedPoster {
    @JvmStatic
    fun post(task: Runnable) = Handler(Looper.getMainLooper()).post(task)

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) = post(task, delayMillis)

    /** Posts the warning [task]; a warning waiting from before is dropped. */
    @JvmStatic
    fun postWarningDelayed(task: Runnable, delayMillis: Long) {
        warningHandler.removeCallbacksAndMessages(null)
        warningHandler.postDelayed(task, delayMillis)
    }

    private val warningHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(task: Runnable, delayMillis: Long) = Handler(Looper.getMainLooper()).postDelayed(task, delayMillis)
}
