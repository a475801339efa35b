package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONArray
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WLifeIndexBean
import unnamed.RequestConfig

class LifeIndicesViewModel : ViewModel() {
    /** The last loaded life indices by their code. */
    val lifeIndicesDataMap = HashMap<Int, WLifeIndexBean>()

    /** Loads a city's life indices; [callback] gets them, or null when it failed. */
    fun getLifeIndicesData(cityCode: String, callback: (ArrayList<WLifeIndexBean>?) -> Unit) {
        RequestConfig.getInstance().get(RequestConfig.PATH_LIFE_INDICES, mapOf(RequestConfig.CITY_CODE to cityCode), null,
                object : IResponse {
                    override fun onSuccess(result: Any?) {
                        val list = ArrayList((result as JSONArray).toJavaList(WLifeIndexBean::class.java))
                        list.forEach { lifeIndicesDataMap[it.code] = it }
                        callback(list)
                    }

                    override fun onFailure(code: String?, msg: String?) = callback(null)
                })
    }
}
