package unnamed

import android.app.Activity
import com.wedev.tools.bean.WEarlyWarningBean

/** Pops up a city's early warning: its title and text. */
class EarlyWarningPopup(activity: Activity, warning: WEarlyWarningBean) :
        TextDialog(activity, listOf(warning.title, warning.content))
