/*
 * Reads the weather, calendar and holiday countdown switch flags from a PushSwitchBean, nests them
 * into one request built by RequestFactory, and runs that request with a NotifyTask callback.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.BundleKeys
import unnamed.NotifyTask
import unnamed.RequestBuilder
import unnamed.RequestConfig
import unnamed.RequestFactory

class SettingViewModel(application: Application) : ViewModel() {

    /**
     * 更新推送开关
     */
    fun updatePushSwitch(bean: PushSwitchBean) {
        // Runs before the request is built, and its return value is not kept.
        RequestConfig.create()
        val weatherNotify = bean.weatherNotify
        val calenderNotify = bean.calenderNotify
        val holidayCountdownNotify = bean.holidayCountdownNotify
        val callback = object : NotifyTask() {
            override fun onFailure(errorCode: Int) {

            }
        }

        // The nested calls run innermost first, so weatherNotify is put first, then
        // calenderNotify, and holidayCountdownNotify is attached last through addParam.
        val request: RequestBuilder = RequestFactory.create("")
        // Each putParam result is used as the key for the next value
        request.addParam(
            RequestFactory.putParam(
                calenderNotify,
                request,
                RequestFactory.putParam(
                    weatherNotify,
                    request,
                    BundleKeys.decode(""),
                    ""
                ),
                ""
            ),
            holidayCountdownNotify
        )
        // Error codes for this request reach the callback's onFailure.
        request.execute(callback)
    }
}
