package com.beldavik.template.module.main

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.beldavik.template.R
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.fragment.CityWeatherFragment
import com.lanbefen.weather.fragment.WeatherFragment
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import unnamed.ActionTracker
import unnamed.AdHandlerRegistry
import unnamed.AppEnvironment
import unnamed.AqiFormatter
import unnamed.BundleKeys
import unnamed.CommonConfig
import unnamed.DelayedPoster
import unnamed.EventLogger
import unnamed.LifecycleReleasable
import unnamed.MainEventSubscriber
import unnamed.NetworkUtils
import unnamed.StringEvent

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    var viewModel: MainViewModel? = null

    var adSubscriber: MainEventSubscriber? = null
    var adShown: Boolean = false

    var dialogReleasable: LifecycleReleasable? = null
    var adHelper: AdHandlerRegistry? = null

    val pendingTabIds = ArrayList<Int>()

    // region 重写方法

    // activity生命周期
    override fun onDestroy() {
        super.onDestroy()
        AppCityWeatherViewModelV2.destroyed = true
        EventBus.getDefault().unregister(this)
        adSubscriber?.let {
            if (EventBus.getDefault().isRegistered(adSubscriber)) {
                EventBus.getDefault().unregister(adSubscriber)
            }
        }
        dialogReleasable?.destroy()
        adHelper?.let { registry ->
            val handlers = registry.adHandlers
            if (handlers != null && handlers.size > 0) {
                for (i in 0 until handlers.size) {
                    handlers[i]?.destroy()
                }
            }
            adHelper = null
        }
        AppEnvironment.isReady = false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        CommonConfig.storage.encode(BundleKeys.key(""), System.currentTimeMillis())

        dialogReleasable?.destroy()

        val keepCurrentTab = intent?.getBooleanExtra(BundleKeys.key(""), true)
        // 回到首页
        if (!keepCurrentTab!!) {
            if (findViewById<NoSlideViewPager>(R.id.view_pager) != null) {
                findViewById<NoSlideViewPager>(R.id.view_pager).currentItem = 0
            }
        }
        if (intent?.getStringExtra(BundleKeys.key("")) != null) {
            val loadSuccess = intent.getStringExtra(BundleKeys.key(""))!!
            if (loadSuccess.isNotEmpty()) {
                if (NetworkUtils.isWifi()) {
                    selectTabById(256)
                } else {
                    selectTabById(285)
                }
                ActionTracker.track(BundleKeys.key(""), 1)
            }
        }

        // 页面跳转
        var tabId = intent?.getIntExtra(BundleKeys.key(""), -1) ?: return
        val actionId = intent.getIntExtra(BundleKeys.key(""), -1) ?: return
        val weatherTab = intent.getBooleanExtra(BundleKeys.key(""), false)
        if (tabId > 0) {
            if (!pendingTabIds.contains(tabId)) {
                pendingTabIds.add(tabId)
            }
            if (viewModel?.pageData?.value?.isNotEmpty() == true) {
                selectTabById(tabId)
                if (actionId > 0) {
                    EventLogger.trackPage(BundleKeys.key(""))
                }
            }
        }
        if (actionId > 0) {
            EventLogger.log(BundleKeys.key(""), BundleKeys.key(""), BundleKeys.key(""))
            if (weatherTab) {
                EventLogger.log(BundleKeys.key(""), BundleKeys.key(""), BundleKeys.key(""), BundleKeys.key(""), BundleKeys.key(""))
                // 首先获取WeatherFragment
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is WeatherFragment) {
                        // 遍历城市页面
                        for (index in 0 until fragment.cityList.size) {
                            val tryFragment = fragment.pagerAdapter.fragments[index]
                            if (tryFragment is CityWeatherFragment) {
                                if (tryFragment.childFragmentManager != null) {
                                    val bean: WPageDataBean? = tryFragment.pageData
                                    if (bean != null && CollectionUtils.isNotEmpty(bean.earlyWarningWeathers)) {
                                        val items = ArrayList<Parcelable>()
                                        items.addAll(tryFragment.pageData!!.earlyWarningWeathers)
                                        val bundle = Bundle()
                                        bundle.putParcelableArrayList(BundleKeys.key(""), items)
                                        val dialog: DialogFragment = ARouter.getInstance().build(BundleKeys.key(""))
                                            .withBundle(BundleKeys.key(""), bundle)
                                            .withInt(BundleKeys.key(""), 0)
                                            .navigation() as DialogFragment
                                        dialog.show(tryFragment.childFragmentManager, "")
                                        AqiFormatter.markShown(BundleKeys.key(""))
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                EventLogger.log(BundleKeys.key(""), BundleKeys.key(""), BundleKeys.key(""), BundleKeys.key(""), BundleKeys.key(""))
                EventLogger.log(BundleKeys.key(""), BundleKeys.key(""), BundleKeys.key(""))
                EventLogger.log(BundleKeys.key(""), BundleKeys.key(""), BundleKeys.key(""))
            }
        }

        // 读取的是 Activity 当前持有的 Intent，而不是新传入的参数
        if (this.intent.getBooleanExtra(BundleKeys.key(""), false)) {
            AppEnvironment.lastIntentExtra = this.intent.getStringExtra(BundleKeys.key(""))
            DelayedPoster.post(StringEvent(AppEnvironment.lastIntentExtra))
        }

        EventLogger.trackIntent(this.intent.getStringExtra(BundleKeys.key("")))
    }
    // endregion

}
