package unnamed

import com.cyridor.yun.major.adcore.core.XYAdHandler

/** The ad handlers a screen opened, destroyed with it. */
open class AdHandlerRegistry {
    @JvmField
    val adHandlers = ArrayList<XYAdHandler?>()
}
