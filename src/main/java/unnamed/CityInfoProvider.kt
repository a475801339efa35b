/*
 * Keeps the located cities as a JSON array under one KvStore key and hands them back through a
 * callback: loadCities reports the parsed list, or the parse error's message, and nothing stored
 * reads as an empty list.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.lanbefen.database.bean.CityInfo

/** The located cities, kept in the store. */
object CityInfoProvider {
    private const val KEY_CITIES = "located_cities"

    interface CityInfoCallback {
        fun onCityInfoLoaded(list: List<CityInfo>?)

        fun onFailed(errorMessage: String?)
    }

    @JvmStatic
    fun saveCities(list: List<CityInfo>) = KvStore.encode(KEY_CITIES, JSON.toJSONString(list))

    @JvmStatic
    fun loadCities(callback: CityInfoCallback) {
        val list = try {
            JSON.parseArray(KvStore.decodeString(KEY_CITIES, "[]"), CityInfo::class.java)
        } catch (e: JSONException) {
            callback.onFailed(e.message)
            return
        }
        callback.onCityInfoLoaded(list)
    }

    /** The code of the user's first city, "" when there is none. */
    @JvmStatic
    fun firstCityCode(): String {
        var code = ""
        loadCities(object : CityInfoCallback {
            override fun onCityInfoLoaded(list: List<CityInfo>?) {
                code = list?.firstOrNull()?.cityCode ?: ""
            }

            override fun onFailed(errorMessage: String?) {}
        })
        // This works only because loadCities calls back before it returns; on a parse failure code
        // stays "".
        return code
    }
}
