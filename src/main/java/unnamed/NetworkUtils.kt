package unnamed

/** Network state. */
object NetworkUtils {
    @JvmStatic
    fun isWifi(): Boolean = com.blankj.utilcode.util.NetworkUtils.isWifiConnected()
}
