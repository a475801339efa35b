/*
 * Starts LaunchActivity, then finishes the given activity, so the app comes back through its
 * launch screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.beldavik.template.module.launch.LaunchActivity

/** Restarts the app through its launcher. */
class DelayedRestart(private val activity: Activity) : Runnable {
    override fun run() {
        activity.startActivity(Intent(activity, LaunchActivity::class.java))
        activity.finish()
    }
}
