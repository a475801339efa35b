package com.beldavik.template.module.main

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wedev.tools.bean.WEarlyWarningBean
import com.wedev.tools.bean.WForecast24HourBean
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionTracker
import unnamed.AdCallback
import unnamed.AiDetectionSession
import unnamed.AppEnvironment
import unnamed.DateParser
import unnamed.DayChecker
import unnamed.EarlyDismissListener
import unnamed.EarlyWarningPopup
import unnamed.Forecast24Popup
import unnamed.ForecastDismissListener
import unnamed.FragmentAdDriver
import unnamed.StringDecoder
import unnamed.WarningDismissListener
import unnamed.WarningState
import unnamed.WeatherWarningDialog

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val STATE_FLAG: Int = 0
    }

    @JvmField
    var viewModel: MainViewModel? = null

    @Autowired(name = "tabId")
    @JvmField
    var tabId: Int = -1

    @JvmField
    var fragments: List<Fragment>? = null

    @JvmField
    var adConfig: FragmentAdDriver? = null

    @JvmField
    var adShownForNew2 = false

    @JvmField
    var adContainerForNew2: FrameLayout? = null

    // 弹窗类型：天气预警、按城市代码的天气弹窗、24 小时天气
    @JvmField
    val typeEarlyWarning: Int = 1

    @JvmField
    val typeWeatherDialog: Int = 2

    @JvmField
    val typeForecast24: Int = 3

    override fun onPause() {
        super.onPause()
        if (AppEnvironment.isTrackingEnabled()) {
            ActionTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    override fun onResume() {
        super.onResume()
        val active = WarningState.active
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(StringDecoder.decode(""), true)
    }

    /**
     * 处理天气数据：今天已处理过则直接加载广告；否则按天气预警、24 小时天气或城市代码选择弹窗，
     * 弹窗关闭后再加载广告，没有可弹的内容时直接加载广告。
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWeatherData(data: WPageDataBean?) {
        if (adShownForNew2) {
            return
        }
        if (AiDetectionSession.isShown()) {
            return
        }
        if (data == null) return

        if (DayChecker.isSameDay(AiDetectionSession.getTodayKey(), System.currentTimeMillis())) {
            loadAdForNew2(StringDecoder.decode(""))
            showGuideOrAd()
            adShownForNew2 = true
            AppCityWeatherViewModelV2.isLoaded = true
            return
        }

        val lastWarningTime = DateParser.getLong(StringDecoder.decode(""), 0L)
        val isSameDayWarning = DayChecker.isSameDay(lastWarningTime, System.currentTimeMillis())

        val warningSource = when {
            !data.earlyWarningWeathers.isNullOrEmpty() -> typeEarlyWarning
            viewModel?.getAdCode() == "" -> {
                val hasBadWeather24 = data.forecast24HourWeather.forecast24HourWeathers.any { bean: WForecast24HourBean ->
                    when (bean.weatherType) {
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("") -> true
                        else -> false
                    }
                }
                if (hasBadWeather24) typeForecast24 else -1
            }
            else -> typeWeatherDialog
        }

        val shouldShowWarning = warningSource != -1 && !isSameDayWarning

        if (shouldShowWarning) {
            val showGuideOnDismiss: () -> Unit = {
                val adPosition = StringDecoder.decode("")
                val flag = STATE_FLAG
                loadAdForNew2(adPosition)
                showGuideOrAd()
            }
            DateParser.kv.encode(StringDecoder.decode(""), System.currentTimeMillis())
            when (warningSource) {
                typeEarlyWarning -> {
                    val warning: WEarlyWarningBean = data.earlyWarningWeathers[0]
                    val popup = EarlyWarningPopup(this, warning)
                    popup.setOnDismissListener(EarlyDismissListener(showGuideOnDismiss))
                    popup.show()
                }
                typeWeatherDialog -> {
                    val dialog = WeatherWarningDialog(this, data, viewModel?.getAdCode()!!)
                    dialog.setOnDismissListener(WarningDismissListener(showGuideOnDismiss))
                    dialog.show()
                }
                typeForecast24 -> {
                    val popup = Forecast24Popup(this, data)
                    popup.setOnDismissListener(ForecastDismissListener(showGuideOnDismiss))
                    popup.show()
                }
            }
            adShownForNew2 = true
        } else {
            loadAdForNew2(StringDecoder.decode(""))
            showGuideOrAd()
            adShownForNew2 = true
        }
        AppCityWeatherViewModelV2.isLoaded = true
    }

    /**
     * 使用 XYAdHandler 加载指定广告位的广告。
     */
    fun loadAdForNew2(adPosition: String) {
        val adCallback = AdCallback()
        XYAdHandler(this.applicationContext, XYAdRequest(adPosition), adCallback, AdLoadCallback(adPosition)).loadPushCacheSafe()
    }
}
