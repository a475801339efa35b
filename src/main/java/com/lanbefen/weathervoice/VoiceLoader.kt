package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean
import com.telravik.tool.network.response.IResponse
import unnamed.PlayerHolder
import unnamed.RequestConfig

/** Loads a city's weather voice (its text and audio) from the backend, and plays it. */
object VoiceLoader {
    const val PATH_VOICE = "voice"

    /** Loads the voice numbered [index] for [cityCode]; a failure comes with the error as its text. */
    @JvmStatic
    fun load(cityCode: String?, index: Int, done: (Boolean, PairBean) -> Unit) {
        RequestConfig.getInstance().get(PATH_VOICE, mapOf(RequestConfig.CITY_CODE to (cityCode ?: ""), "index" to index.toString()),
                PairBean::class.java, object : IResponse {
            override fun onSuccess(result: Any?) = done(true, result as PairBean)

            override fun onFailure(code: String?, msg: String?) = done(false, PairBean().apply { text = msg })
        })
    }

    /** Loads the voice and plays it; [done] is told whether it played to its end, with its text. */
    @JvmStatic
    fun loadAndPlay(cityCode: String?, index: Int, done: (Boolean, PairBean) -> Unit) {
        load(cityCode, index) { loaded, pair ->
            if (loaded) PlayerHolder.play(pair.url ?: "") { played -> done(played, pair) } else done(false, pair)
        }
    }
}
