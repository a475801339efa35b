package unnamed

import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean

/** Weather requests of the pages. */
class WeatherRequester private constructor() {

    /** Asks for a city's air quality; the answer is the city's [WPageDataBean]. */
    fun requestAirQuality(cityId: String, source: String, response: IResponse) {
        RequestConfig.getInstance().get(RequestConfig.PATH_AIR_QUALITY,
                mapOf(RequestConfig.CITY_CODE to cityId, "source" to source), WPageDataBean::class.java, response)
    }

    companion object {
        private val requester by lazy { WeatherRequester() }

        @JvmStatic
        fun getInstance(): WeatherRequester = requester
    }
}
