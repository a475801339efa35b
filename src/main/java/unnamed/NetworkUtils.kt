package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import com.blankj.utilcode.util.Utils

/** The device's network state. */
object NetworkUtils {
    /** Whether a network is connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Opens the system's network settings. */
    @JvmStatic
    fun openNetworkSettings(activity: Activity?) {
        activity?.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }
}
