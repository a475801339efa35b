package unnamed

import android.app.Activity

/** The activity a releasable is bound to. */
class ActivityAction(@JvmField val activity: Activity)
