package unnamed

import android.app.Activity

/** Holds the activity on top. */
class ActivityHolder {
    var activity: Activity? = null
}
