package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Named event channels observed for as long as their owner lives, and analytics events under another name: they go to [EventTracker2]. */
object EventLogger {
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    /** The channel named [key]; a value set on it reaches its observers. */
    @JvmStatic
    fun channel(key: String): MutableLiveData<Any?> = channels.getOrPut(key) { MutableLiveData() }

    /** Has [observer] hear the channel named [key] for as long as [owner] lives. */
    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<Any?>) = channel(key).observe(owner, observer)

    @JvmStatic
    fun log(event: String, vararg values: String) = EventTracker2.track(event, *values)

    @JvmStatic
    fun logEvent(event: String, vararg values: String) = EventTracker2.track(event, *values)

    @JvmStatic
    fun trackPage(page: String) = EventTracker2.logEvent(page)

    @JvmStatic
    fun trackIntent(extra: String?) {
        if (extra != null) EventTracker2.logEvent(extra)
    }
}
