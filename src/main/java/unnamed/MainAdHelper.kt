package unnamed

import android.app.Activity

/** The main screen's ad handlers, destroyed with it. */
class MainAdHelper(activity: Activity) : AdHandlerRegistry()
