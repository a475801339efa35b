package com.beldavik.template.module.main

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import cn.weather.widget.widgetprovider.WeatherPin4x2
import cn.weather.widget.widgetprovider.WeatherPin4x2Timer
import cn.weather.widget.widgetprovider.WeatherSolarTerms4x3
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.base.fragment.AbstractFragment
import com.beldavik.template.module.main.service.WidgetService
import com.wedev.tools.fragment.BaseLoadingFragment
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import unnamed.AdListener
import unnamed.AdLoader3
import unnamed.AppConfig
import unnamed.AppEnvironment
import unnamed.ApplicationHelper
import unnamed.DateParser
import unnamed.FeatureFlags
import unnamed.StringDecoder
import unnamed.WarningDisplayGate
import unnamed.WidgetUpdater

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    var adContainer: FrameLayout? = null

    var fragments: List<Fragment>? = null

    var rootLayout: ConstraintLayout? = null

    var finishRequested: Boolean = false

    override fun finish() {
        super.finish()
        if (!finishRequested) {
            AppEnvironment.exitPending = true
        }
        val widgetServiceCompanion = WidgetService
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        fragments?.let { list ->
            list.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        if (getCurrentFragment() != null) {
            val fragment = getCurrentFragment()!!
            if (fragment is AbstractFragment && fragment.consumeBackPress()) {
                return
            }
            if (fragment is BaseLoadingFragment && fragment.handleBackPress()) {
                return
            }
        }
        if (!WarningDisplayGate.isEnabled()) {
            super.onBackPressed()
            return
        }
        val isMainChannel =
            ApplicationHelper.getChannel(application) == StringDecoder.decode("")
        if (isMainChannel && FeatureFlags.adEnabled) {
            super.onBackPressed()
            return
        }

        if (RomUtils.isXiaomi() || RomUtils.isVivo()) {

        } else {

        }

        // 如果天气未添加，则尝试启用万年历组件
        if (!WidgetUpdater.refreshWidget(this, WeatherPin4x2Timer::class.java)) {
            if (!WidgetUpdater.refreshWidget(this, WeatherPin4x2::class.java)) {
                WidgetUpdater
                    .refreshWidget(this, WeatherSolarTerms4x3::class.java)
            }
        }
        val lastShownDate = AppConfig.lastShownDate
        if (TimeUtils.isToday(
                DateParser.parse(lastShownDate)
            ) || WarningDisplayGate.currentKey() == StringDecoder.decode("")
        ) {
        } else {
            if (AppConfig.isAdLoading) {
                return
            }
            if (!AppConfig.isAdLoaded) {
                val adPosition = StringDecoder.decode("")
                if (WarningDisplayGate.isEnabled()) {
                    if (!FeatureFlags.adEnabled && !FeatureFlags.shouldSkipAd()) {
                        var shouldShowAd = true

                        // 如果上次显示的日期是今天，则不再显示广告
                        if (TimeUtils.isToday(DateParser.parse(lastShownDate))) {
                            StringDecoder.decode("")
                            StringDecoder.decode("")
                            shouldShowAd = false
                        }

                        if (shouldShowAd) {
                            // 检查是否正在加载广告
                            if (AppConfig.isAdLoading) {
                                return
                            }
                            AppConfig.isAdLoading = true
                            AppConfig.isAdLoaded = false

                            StringDecoder.decode("")
                            StringDecoder.decode("")
                            val adLoader = AdLoader3(this, XYAdRequest(adPosition))
                            adLoader.setListener(AdListener(adLoader, this, adPosition))
                            adLoader.startLoad(null)
                        }
                    } else {
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        val adEnabledFlag = FeatureFlags.adEnabled
                        StringDecoder.decode("")
                        FeatureFlags.shouldSkipAd()
                    }
                }
                return
            }
        }

        // rootLayout 可见时不做处理
        if (rootLayout?.visibility == View.VISIBLE) {
            return
        }
        WidgetUpdater
            .refreshWidget(this, WeatherSolarTerms4x3::class.java)

        showDialogIfNeeded()
    }

}
