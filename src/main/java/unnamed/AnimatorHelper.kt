package unnamed

import android.animation.ValueAnimator

/** Runs one animator at a time: starting one cancels the one before. */
object AnimatorHelper {
    @JvmStatic
    var current: ValueAnimator? = null
        private set

    @JvmStatic
    fun startAnimator(duration: Long, animator: ValueAnimator, startDelay: Long): ValueAnimator {
        current?.cancel()
        animator.duration = duration
        animator.startDelay = startDelay
        animator.start()
        current = animator
        return animator
    }
}
