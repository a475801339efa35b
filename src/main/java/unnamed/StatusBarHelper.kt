package unnamed

import com.blankj.utilcode.util.BarUtils

/** The status bar's height, as the pages last made room for it. */
object StatusBarHelper {
    @JvmStatic
    var height = 0
        private set

    @JvmStatic
    fun update() {
        height = BarUtils.getStatusBarHeight()
    }
}
