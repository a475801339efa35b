package com.beldavik.template.module.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.beldavik.template.R
import com.beldavik.template.module.launch.LaunchActivity
import com.beldavik.template.module.main.view.MainTabView
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.wedev.tools.bean.MainTabBean
import com.lanbefen.guide.dialog.GuideSatelliteDialog
import com.lanbefen.weather.dialog.VipSalesPromotionDialog
import com.lanbefen.weather.view.BannerAdView
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ActivityHolder
import unnamed.AdBannerListener
import unnamed.AdBinder
import unnamed.AdHelper
import unnamed.AdLoader
import unnamed.AppAdHelper
import unnamed.AppConfig
import unnamed.AppEnvironment
import unnamed.BannerOnClick
import unnamed.BannerOnShow
import unnamed.BaseApplication
import unnamed.BridgeSetup
import unnamed.ClickRetry
import unnamed.CommodityHolder
import unnamed.DateParser
import unnamed.EventLogger
import unnamed.EventTracker2
import unnamed.ExitListener
import unnamed.FeatureFlags
import unnamed.FlagStore
import unnamed.LanguageConfig
import unnamed.LaunchState
import unnamed.MainAdHelper
import unnamed.MainFlags
import unnamed.MessageBuilder
import unnamed.ModeChecker
import unnamed.NotificationSetup
import unnamed.ResumeListener
import unnamed.ServiceLocator
import unnamed.ShowListener
import unnamed.StringDecoder
import unnamed.ViewUtils
import unnamed.WarningDisplayGate
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    var viewModel: MainViewModel? = null
    var adHelper: AdHelper? = null
    var activityHolder: ActivityHolder? = null
    var tabBeans: List<MainTabBean>? = null
    var fragments: List<Fragment>? = null
    var currentIndex: Int = 0
    var rootLayout: ConstraintLayout? = null
    var adContainer: FrameLayout? = null
    var adContainer2: FrameLayout? = null
    var adHelperRef: AppAdHelper? = null

    @Autowired(name = "sendNotify")
    @JvmField
    var sendNotify: Boolean = false

    @Autowired(name = "jumpTabId")
    @JvmField
    var jumpTabId: Int = -1

    @Autowired(name = "pushEvent")
    @JvmField
    var pushEvent: String = ""

    @Autowired(name = "push_text")
    @JvmField
    var pushText: String = ""

    @Autowired(name = "fromPage")
    @JvmField
    var fromPage: String = ""

    @Autowired(name = "")
    @JvmField
    var autoFlag: Boolean = false

    @Autowired(name = "mainPageEvent")
    @JvmField
    var mainPageEvent: String = ""

    val pendingTabIds = ArrayList<Int>()

    @SuppressLint("NewApi", "WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainFlags.notifyOrigin = false

        EventTracker2.appendTwo(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(if (LanguageConfig.isJapanese()) "" else ""))
        val resources = resources
        val locale = if (LanguageConfig.isJapanese()) Locale.JAPANESE else Locale.SIMPLIFIED_CHINESE
        val config = resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale)
        } else {
            config.locale = locale
        }
        resources.updateConfiguration(config, resources.displayMetrics)
        AppCityWeatherViewModelV2.launchFlag = false
        if ((savedInstanceState?.getBoolean(StringDecoder.decode(""), false)) == true) {
            startActivity(Intent(this, LaunchActivity::class.java))
            finish()
            return
        }
        AMapLocationClient.updatePrivacyShow(BaseApplication.context, true, true)
        AMapLocationClient.updatePrivacyAgree(BaseApplication.context, true)
        AppEnvironment.initAndCheck(this, false)
        setContentView(com.bracecoin.dolt.R.layout.tdzt)
        ARouter.getInstance().inject(this)
        // Report the event carried in the mainPageEvent JSON
        if (mainPageEvent.isNotEmpty()) {
            try {
                mainPageEvent.let { event ->
                    val json = JSONObject(event)
                    val name = json.optString(StringDecoder.decode(""))
                    val params = json.optJSONObject(StringDecoder.decode(""))
                    EventTracker2.logEvent(name, params)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        adContainer2 = findViewById(com.bracecoin.dolt.R.id.fl_ad_container)
        rootLayout = findViewById(com.bracecoin.dolt.R.id.fl_exit_container)
        adContainer = findViewById(com.bracecoin.dolt.R.id.fl_loading)
        var tab_view = findViewById<MainTabView>(com.bracecoin.dolt.R.id.tab_view)
        val tab_top_ad = findViewById<BannerAdView>(com.bracecoin.dolt.R.id.fl_top_ad)
        if (FeatureFlags.isEnabled()) {
            if (StringDecoder.decode("") == StringDecoder.decode("")) {
                findViewById<MainTabView>(R.id.tab_view).setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                findViewById<View>(R.id.line).visibility = View.GONE
            } else {
                if (getPageTag() == StringDecoder.decode("")) {
                    findViewById<MainTabView>(R.id.tab_view).setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        }

        findViewById<View>(R.id.error_view).visibility = View.GONE
        fragments = arrayListOf<Fragment>()
        findViewById<MainTabView>(R.id.tab_view).setupWithViewPager(findViewById<NoSlideViewPager>(R.id.view_pager))
        findViewById<MainTabView>(R.id.tab_view).setCallBack(tabListener)
        findViewById<NoSlideViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        findViewById<View>(R.id.error_view).findViewById<View>(com.bracecoin.dolt.R.id.no_network_retry_view).setOnClickListener(ClickRetry(this))
        adHelperRef = AppAdHelper()
        adHelper = MainAdHelper(this)
        activityHolder = ActivityHolder().also { it.activity = this }
        if (FeatureFlags.autoShow) {
            AdLoader.showTop(StringDecoder.decode(""))
            EventBus.getDefault().post(MessageBuilder(6))
        } else {
            if (FlagStore.isReady().check(FlagStore.flagKey, true)) {
                AdLoader.showTop(StringDecoder.decode(""))
                EventBus.getDefault().post(MessageBuilder(2, false))
            } else {
                EventBus.getDefault().post(MessageBuilder(6))
                AdLoader.showTop(StringDecoder.decode(""))
            }
        }
        EventLogger.logAll(StringDecoder.decode(""), this, AdBinder(this))
        pendingTabIds.add(jumpTabId)
        MainViewModel(getApplicationContext()).also {
            viewModel = it
            it.callback = object : MainViewModel.MainViewModelCallback {
                override fun initView(tabBeans: List<MainTabBean?>) {
                    if (!isFinishing) {
                        this@MainActivity.tabBeans = tabBeans.filterNotNull()
                        currentIndex = 0
                    }
                }
            }
            it.load()
        }

        findViewById<MainTabView>(R.id.tab_view).setStopTabClick(true)

        // Re-enable tab clicks after a short delay
        ViewUtils.postDelayed({
            findViewById<MainTabView>(R.id.tab_view).setStopTabClick(false)
        }, 2000L)

        EventLogger.showBanner(StringDecoder.decode(""), this, AdBannerListener(this))
        EventLogger.showBanner(StringDecoder.decode(""), this, BannerOnShow(this))
        EventLogger.showBanner(StringDecoder.decode(""), this, BannerOnClick(this))
        EventBus.getDefault().register(this)
        viewModel?.let { vmodel ->
            val pushEv = pushEvent
            val pushTe = pushText
            if (!TextUtils.isEmpty(pushEv) && !TextUtils.isEmpty(pushTe)) {
                val name = StringDecoder.decode("")
                EventTracker2.appendTwo(
                    name,
                    StringDecoder.decode(""),
                    DateParser.formatNow(SimpleDateFormat(StringDecoder.decode(""))),
                    StringDecoder.decode(""),
                    pushTe
                )
                vmodel.track(StringDecoder.decode(""), pushTe)
            }

        }
        viewModel?.track(fromPage, pushText)

        StringDecoder.decode("")
        StringDecoder.decode("") + sendNotify

        if (sendNotify) {
            NotificationSetup.register(application)
            BridgeSetup.register(application)
            ServiceLocator.get().notificationService()?.onNotify()
        }

        MainFlags.originChecked = false
        StringDecoder.decode("")
        StringDecoder.decode("") + AppConfig.defaultFlag()
        if (AppConfig.defaultFlag() == StringDecoder.decode("")) {
            if (autoFlag) {
                if (!WarningDisplayGate.show(this, true)) {
                    createShortcut()
                    setupMainScreen()
                }
            } else {
                createShortcut()
                setupMainScreen()
            }
        } else if (AppConfig.defaultFlag() == StringDecoder.decode("")) {
            if (getPageTag() == StringDecoder.decode("")) {
                val enabled = MainFlags.enabled
            }
            VipSalesPromotionDialog.show(this)
        } else if (AppConfig.defaultFlag() == StringDecoder.decode("")) {
            if (!FeatureFlags.autoShow && !FeatureFlags.isEnabled()) {
                if (!VipSalesPromotionDialog.show(this)) {
                    checkPermissions()
                }
            } else {
                checkPermissions()
            }
        } else if (AppConfig.defaultFlag2()) {
            if (AppConfig.defaultFlag() == StringDecoder.decode("")) {
                if (getPageTag() == StringDecoder.decode("")) {
                    if (!GuideSatelliteDialog.show(this)) {
                        checkPermissions()
                    }
                } else if (getPageTag() != StringDecoder.decode("") && getPageTag() != StringDecoder.decode("")) {
                    val notDoNotify = CommodityHolder.getBean(StringDecoder.decode(""))
                    val notScheduleReq = CommodityHolder.getBean(StringDecoder.decode(""))
                    if (notDoNotify != null && !notDoNotify.isValid
                        && notScheduleReq != null && !notScheduleReq.isValid) {
                        if (!ModeChecker.isOn(StringDecoder.decode(""))) {
                            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
                        } else {
                            checkPermissions()
                        }
                    } else {
                        checkPermissions()
                    }
                } else if (!GuideSatelliteDialog.show(this)) {
                    checkPermissions()
                }
            }
        } else {
            checkPermissions()
        }

        if (AppConfig.defaultFlag() == StringDecoder.decode("")) {
            createShortcut()
            setupMainScreen()
        } else {
            EventLogger.logAll(StringDecoder.decode(""), this, ShowListener(this))
        }

        ServiceLocator.get().widgetService()?.attach(this)

        LaunchState.pending = false
        EventLogger.logAll(StringDecoder.decode(""), this, ExitListener(this))
        EventLogger.logAll(StringDecoder.decode(""), this, ResumeListener(this))

    }

}
