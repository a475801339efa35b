/*
 * Fetches several URLs as Volley string requests on RequestConfig's queue and stores each body at
 * its URL's index, so the results keep URL order whatever order the answers arrive in. Once every
 * request succeeds, LoadCallback parses the first text as a JSON answer: when its code is 0 it
 * hands on data as a LocationModel, and otherwise it reports msg as the failure.
 */
package unnamed

import android.content.Context
import com.alibaba.fastjson.JSON
import com.android.volley.toolbox.StringRequest
import com.lanbefen.location.bean.LocationModel

/** Loads the text behind each of some URLs, through the app's request queue. */
class Downloader private constructor() {

    fun load(urls: Array<String>, callback: LoadCallback) {
        val texts = arrayOfNulls<String>(urls.size)
        var left = urls.size
        urls.forEachIndexed { index, url ->
            RequestConfig.getInstance().add(StringRequest(url, {
                texts[index] = it
                // This fires only when the last answer arrives, so a failed request keeps left
                // above zero and onLoaded never runs.
                if (--left == 0) callback.onLoaded(texts.map { text -> text ?: "" })
            }, { callback.onFailed(LiveDataObserver.parseError(it).second) }))
        }
    }

    companion object {
        private var instance: Downloader? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Downloader =
                instance ?: Downloader().also { instance = it }
    }
}

/** Reads the located address from the loaded answer and hands it on, or tells the failure. */
class LoadCallback(private val onLocated: (LocationModel) -> Unit, private val locationCallback: LocationCallback) {

    fun onLoaded(texts: List<String>) {
        val answer = JSON.parseObject(texts[0])
        if (answer.getIntValue("code") != 0) {
            onFailed(answer.getString("msg"))
            return
        }
        onLocated(answer.getJSONObject("data").toJavaObject(LocationModel::class.java))
    }

    fun onFailed(errorMessage: String?) = locationCallback.onFailed(errorMessage)
}

interface LocationCallback {
    fun onFailed(errorMessage: String?)
}
