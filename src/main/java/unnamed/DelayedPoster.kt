package unnamed

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
object DelayedPoster {
    @JvmStatic
    fun post(task: Runnable) = Handler(Looper.getMainLooper()).post(task)

    @JvmStatic
    fun post(task: Runnable, delayMillis: Long) = Handler(Looper.getMainLooper()).postDelayed(task, delayMillis)
}
