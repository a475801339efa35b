package unnamed

import android.app.Application

/** Sets up the bridge between notifications and the app once. */
object BridgeSetup {
    @JvmStatic
    var registered = false

    @JvmStatic
    fun register(application: Application) {
        registered = true
    }
}
