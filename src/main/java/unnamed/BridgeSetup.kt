/*
 * A static register hook taking the Application, callable from Java.
 */
package unnamed

import android.app.Application

object BridgeSetup {
    @JvmStatic
    fun register(application: Application) {
    }
}
