package unnamed

import android.Manifest
import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils

/** Tells why the app asks for the location, and asks for it when dismissed. */
class PermissionDialog(activity: Activity, listener: PermissionUtils.SimpleCallback) :
        TextDialog(activity, listOf(StringDecoder.decode(""))) {
    init {
        setOnDismissListener {
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .callback(listener).request()
        }
    }
}
