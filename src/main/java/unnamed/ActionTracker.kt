package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Actions the app's pages tell each other about, one live value per key. */
object ActionTracker {
    private val actions = HashMap<String, MutableLiveData<Any>>()

    private fun of(key: String) = actions.getOrPut(key) { MutableLiveData() }

    /** Tells the key's observers of [value]. */
    @JvmStatic
    fun track(key: String, value: Any) = of(key).postValue(value)

    /** Observes the key's actions while [owner] is active. */
    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<Any>) = of(key).observe(owner, observer)
}
