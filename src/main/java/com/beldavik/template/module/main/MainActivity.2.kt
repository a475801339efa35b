package com.beldavik.template.module.main

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bracecoin.dolt.R
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.wedev.tools.bean.OuterCommodityBean
import com.lanbefen.guide.dialog.GuideIndexAnchorDialog
import com.lanbefen.guide.dialog.GuideIndexDialog1
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.JvmField
import kotlin.jvm.internal.Ref
import unnamed.AdKeys
import unnamed.AdLoader3
import unnamed.AdShowTask
import unnamed.AdSlot
import unnamed.DelayedPoster
import unnamed.FeatureFlags
import unnamed.FlowStats
import unnamed.ListCallback
import unnamed.MainAdState
import unnamed.MainPageHelper
import unnamed.MainTtAdCallback
import unnamed.PrefsHelper
import unnamed.StringDecoder
import unnamed.UserSession
import unnamed.WarningDisplayGate
import unnamed.WarningTask

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    var lastAdShowTime: Long = 0L

    var mainPageHelper: MainPageHelper? = null

    @Autowired
    @JvmField
    var extraFlag: Boolean = false

    var tabPosition: Int = 0

    var adHandler: XYAdHandler? = null

    var frameLayout: FrameLayout? = null

    var pagerAdapter: MainSectionsPagerAdapter? = null

    @Autowired(name = "tabId")
    @JvmField
    var tabId: Int = -1

    @Autowired(name = "jumpTabId")
    @JvmField
    var jumpTabId: Int = -1

    @Autowired(name = "tabIndex")
    @JvmField
    var tabIndex: Int = -1

    @Autowired(name = "pushEvent")
    @JvmField
    var pushEvent: String = ""

    @Autowired(name = "push_text")
    @JvmField
    var pushText: String = ""

    @Autowired(name = "mainPageEvent")
    @JvmField
    var mainPageEvent: String = ""

    val adIntervalMillis: Int

    companion object {
        @JvmStatic
        fun releaseAdAndFinish(activity: MainActivity, isFinish: Boolean = true) {
            activity.adHandler?.close()
            activity.adHandler = null
            MainAdState.adFinished = isFinish
            activity.finish()
        }

        @JvmStatic
        fun showGuideOrAd(activity: MainActivity, listener: ListCallback, tab: Int) {
            StringDecoder.decode("")
            StringDecoder.decode("") + PrefsHelper.getCount(StringDecoder.decode(""))

            // Skip if an ad was shown less than 3 seconds ago
            if (System.currentTimeMillis() - activity.lastAdShowTime < 3000) return
            if (activity.getPageTag() == StringDecoder.decode("")) {
                val locked = synchronized(GuideIndexDialog1.lock) {
                    if (WarningDisplayGate.isEnabled && !PrefsHelper.getBoolean(StringDecoder.decode(""), false) && !VoicePlanModel.hasPlan(StringDecoder.decode(""))) {
                        GuideIndexDialog1.lock.recordShown()
                        GuideIndexDialog1(activity).show()
                        true
                    } else {
                        false
                    }
                }
                if (locked && MainAdState.adPending) {
                    MainAdState.adPending = false
                    return
                }
                if (!PrefsHelper.getBoolean(StringDecoder.decode(""), false)) return
            }
            if (activity.getPageTag() == StringDecoder.decode("") && MainAdState.adPending && activity.lastAdShowTime == 0L) {
                activity.lastAdShowTime = System.currentTimeMillis()
                DelayedPoster.postDelayed(AdShowTask(activity), 5000)
                MainAdState.adPending = false
                return
            }

            if (PrefsHelper.getCount(StringDecoder.decode("")) < 2) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                return
            }

            if (activity.getPageTag() == StringDecoder.decode("")) {
                val product: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
                    UserSession.current.getBean(
                        StringDecoder.decode("")
                    )
                val hasOuterSub = product != null && product.isValid
                val allowed = PrefsHelper.isSet(StringDecoder.decode(""))
                if (!PrefsHelper.isSet(GuideIndexAnchorDialog.PREF_KEY) && allowed && !UserSession.current.getMembership()
                        .isMember && !FeatureFlags.isVip && !FeatureFlags.originState && !hasOuterSub
                ) {
                    GuideIndexAnchorDialog(activity).show()
                }
            }

            val ttPages = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            if (ttPages.contains(activity.getPageTag())) {
                val interval = System.currentTimeMillis() - PrefsHelper.getLong(StringDecoder.decode(""), 0L)
                if (interval > activity.adIntervalMillis || FeatureFlags.isVip) {
                    if (WarningDisplayGate.isEnabled) {
                        val adSlot = AdSlot().apply {
                            adKey = AdKeys.adKey_5
                            container = activity.findViewById<ViewGroup>(R.id.ad_fragment_container)
                        }
                        val adLoader =
                            AdLoader3(activity, XYAdRequest(StringDecoder.decode("")), adSlot)
                        val showSplash = Ref.BooleanRef()
                        adLoader.load(
                            MainTtAdCallback(
                                showSplash,
                                adLoader,
                                activity
                            )
                        )
                        adLoader.setListener(null)
                    }
                }
            } else {
                val adEnabled = MainAdState.adEnabled
                FlowStats.recordEvent(StringDecoder.decode(""))

                val interval2 =
                    System.currentTimeMillis() - PrefsHelper.getLong(StringDecoder.decode(""), 0L)
                if (interval2 > activity.adIntervalMillis || FeatureFlags.isVip) {
                    DelayedPoster.postWarningDelayed(
                        WarningTask(
                            activity,
                            null
                        ), 7000
                    )
                }
            }
        }
    }
}
