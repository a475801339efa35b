package unnamed

import androidx.lifecycle.MutableLiveData

/** Asks the air quality page to load its data again: the main screen hands each request to its pages' refresh(). */
class AirQualityRefresher {
    @JvmField
    val requests = MutableLiveData<Long>()

    fun refresh() = requests.postValue(System.currentTimeMillis())

    companion object {
        @JvmStatic
        val instance = AirQualityRefresher()
    }
}
