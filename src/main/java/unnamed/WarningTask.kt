package unnamed

import android.app.Activity

/** Shows the warning over [activity] when the gate lets it, then runs [done]. */
class WarningTask(private val activity: Activity, private val done: Runnable?) : Runnable {
    override fun run() {
        if (!activity.isFinishing && WarningDisplayGate.show(activity, false)) done?.run()
    }
}
