package com.beldavik.template.module.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.android.volley.Request
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.MainTabBean
import unnamed.BackendRequest
import unnamed.CityInfoProvider
import unnamed.RequestConfig

/** Loads the main screen's tabs from the backend and reports where the user came from. */
class MainViewModel(private val context: Context) {

    interface MainViewModelCallback {
        fun initView(tabBeans: List<MainTabBean?>)
    }

    var callback: MainViewModelCallback? = null

    /** The tabs, once loaded. */
    val pageData = MutableLiveData<List<MainTabBean>>()

    fun load() {
        RequestConfig.getInstance().get(PATH_MAIN_TABS, emptyMap(), null, object : IResponse {
            override fun onSuccess(result: Any?) {
                val tabs = (result as JSONArray).toJavaList(MainTabBean::class.java)
                pageData.value = tabs
                callback?.initView(tabs)
            }

            override fun onFailure(code: String?, msg: String?) {
                callback?.initView(emptyList())
            }
        })
    }

    /** The ad code of the user's first city, "" when there is none. */
    fun getAdCode(): String = CityInfoProvider.firstCityCode()

    /** Tells the backend the page and push text the app was opened from. */
    fun track(fromPage: String, pushText: String) {
        RequestConfig.getInstance().add(BackendRequest(Request.Method.POST, RequestConfig.url(PATH_TRACK, emptyMap()),
                listOf("fromPage" to fromPage, "pushText" to pushText), { it }, {}, null))
    }

    companion object {
        const val PATH_MAIN_TABS = "mainTabs"
        const val PATH_TRACK = "track"
    }
}
