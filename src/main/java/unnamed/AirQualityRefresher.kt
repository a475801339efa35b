package unnamed

import androidx.lifecycle.MutableLiveData

/** Asks the air quality page to load its data again: its observers see each request. */
class AirQualityRefresher {
    @JvmField
    val requests = MutableLiveData<Long>()

    fun refresh() = requests.postValue(System.currentTimeMillis())

    companion object {
        @JvmStatic
        val instance = AirQualityRefresher()
    }
}
