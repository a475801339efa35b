package unnamed

import org.greenrobot.eventbus.EventBus

/** Posts a text to the app's event bus. */
class StringEvent(@JvmField val text: String?) : Runnable {
    override fun run() = EventBus.getDefault().post(this)
}
