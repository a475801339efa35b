package unnamed

import android.app.Application
import android.content.pm.PackageManager

/** Reads the app's channel from its manifest and its install state from the store. */
object ApplicationHelper {
    @JvmStatic
    fun getChannel(application: Application): String = application.packageManager
            .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(StringDecoder.decode("")) ?: ""

    @JvmStatic
    fun getState(application: Application): String = KvStore.decodeString(StringDecoder.decode(""), "") ?: ""
}
