/*
 * Runs the main screen: a tabbed pager of pages whose fragments are built only after MainViewModel
 * delivers tab beans through its initView callback. Tab requests from ARouter-injected extras and
 * from later intents are queued in pendingTabIds and applied by selectTabById once tabBeans
 * exists. Guide dialogs and ads are gated by timestamps and flags held in PrefsHelper, DateParser,
 * MainAdState and AppConfig, with adIntervalMillis and lastAdShowTime as the throttles. A sticky
 * WPageDataBean event can first show one weather popup, and its dismissal then triggers loadAd and
 * showGuideOrAd. Back presses go to the current page first, then to widget refresh, the exit-ad
 * load or the exit dialog.
 */
package com.beldavik.template.module.main

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.wedev.tools.bean.MainTabBean
import com.cyridor.yun.major.adcore.core.XYAdHandler
import java.util.Objects
import kotlin.jvm.JvmField
import unnamed.AdHandlerRegistry
import unnamed.AirQualityRefresher
import unnamed.ExitDialog
import unnamed.PageContract
import unnamed.LifecycleReleasable
import unnamed.MainEventSubscriber
import unnamed.StringDecoder
import unnamed.TabSelectionCallback
import unnamed.ViewUtils
import android.view.ViewGroup
import com.wedev.tools.bean.OuterCommodityBean
import com.lanbefen.guide.dialog.GuideIndexAnchorDialog
import com.lanbefen.guide.dialog.GuideIndexDialog1
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import kotlin.jvm.internal.Ref
import unnamed.AdKeys
import unnamed.ActivityAdLoader
import unnamed.AdShowTask
import unnamed.AdSlot
import unnamed.DelayedPoster
import unnamed.FeatureFlags
import unnamed.FlowStats
import unnamed.ListCallback
import unnamed.MainAdState
import unnamed.MainPageHelper
import unnamed.MainAdCallback
import unnamed.PrefsHelper
import unnamed.UserSession
import unnamed.WarningDisplayGate
import unnamed.WarningTask
import android.content.Intent
import android.view.View
import cn.weather.widget.widgetprovider.WeatherPin4x2
import cn.weather.widget.widgetprovider.WeatherPin4x2Timer
import cn.weather.widget.widgetprovider.WeatherSolarTerms4x3
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.base.fragment.AbstractFragment
import com.beldavik.template.module.main.service.WidgetService
import com.wedev.tools.fragment.BaseLoadingFragment
import unnamed.AdListener
import unnamed.AppConfig
import unnamed.AppEnvironment
import unnamed.ApplicationHelper
import unnamed.DateParser
import unnamed.WidgetUpdater
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.beldavik.template.R
import com.beldavik.template.module.launch.LaunchActivity
import com.beldavik.template.module.main.view.MainTabView
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.lanbefen.guide.dialog.GuideSatelliteDialog
import com.lanbefen.weather.dialog.VipSalesPromotionDialog
import com.lanbefen.weather.view.BannerAdView
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ActivityHolder
import unnamed.AdBannerListener
import unnamed.AdBinder
import unnamed.AdLoader
import unnamed.AppAdHelper
import unnamed.BannerOnClick
import unnamed.BannerOnShow
import unnamed.BaseApplication
import unnamed.BridgeSetup
import unnamed.ClickRetry
import unnamed.CommodityHolder
import unnamed.EventLogger
import unnamed.EventTracker2
import unnamed.ExitListener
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
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.CollectionUtils
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.weather.fragment.CityWeatherFragment
import com.lanbefen.weather.fragment.WeatherFragment
import unnamed.ActionTracker
import unnamed.AqiFormatter
import unnamed.BundleKeys
import unnamed.CommonConfig
import unnamed.NetworkUtils
import unnamed.StringEvent
import com.wedev.tools.bean.WEarlyWarningBean
import com.wedev.tools.bean.WForecast24HourBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdCallback
import unnamed.AiDetectionSession
import unnamed.DayChecker
import unnamed.EarlyDismissListener
import unnamed.EarlyWarningPopup
import unnamed.Forecast24Popup
import unnamed.ForecastDismissListener
import unnamed.WarningDismissListener
import unnamed.WarningState
import unnamed.WeatherWarningDialog
import android.app.PendingIntent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.lanbefen.shortcut.ShortcutReceiver
import unnamed.AdSettings
import unnamed.ExitAdRunnable
import unnamed.LiveDataObserver
import unnamed.MixedHelpers
import com.blankj.utilcode.util.PermissionUtils
import com.wedev.tools.arouter.IModuleWidgetService
import unnamed.ActivityAction
import unnamed.CollectionUtils2
import unnamed.ConfigHolder
import unnamed.DelayedRestart
import unnamed.PermissionDialog
import unnamed.WidgetServiceProvider

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {



    /**
     * Fifteen minutes in milliseconds (15 * 60 * 1000 = 900,000). It is compared with the time
     * since a stored timestamp. An ad path runs only when more time than this has passed.
     */
    private val adIntervalMillis: Int = 15 * 60 * 1000

    /**
     * Epoch milliseconds stamped when the delayed AdShowTask is scheduled. While it is 0, that
     * one-time delayed show is still allowed. Any non-zero value also arms the 3000 ms early
     * return at the top of showGuideOrAd.
     */
    private var lastAdShowTime: Long = 0

    /**
     * Holds the same value, 1, as typeEarlyWarning. onWeatherData selects its popup with the
     * typeEarlyWarning field.
     */
    private val earlyWarningType = 1

    /**
     * Set as the MainTabView callback in onCreate. A tab selection passes its bean to
     * ViewUtils.handleTab together with a decoded key.
     */
    private val tabListener = object : TabSelectionCallback {
        override fun onTabSelected(bean: MainTabBean) {
            ViewUtils.handleTab(bean, StringDecoder.decode(""))
            val activity = this@MainActivity
            val slot = defaultSlot
            Objects.requireNonNull(activity)
        }

        override fun invoke() {
            val activity = this@MainActivity
            val slot = defaultSlot
            Objects.requireNonNull(activity)
        }
    }

    @Autowired
    @JvmField
    var autoFlag: Boolean = false

    @Autowired
    @JvmField
    var autoLoad: Boolean = false

    @Autowired(name = "sendNotify")
    @JvmField
    var sendNotify: Boolean = false

    @Autowired(name = "tabId")
    @JvmField
    var tabId = -1

    /**
     * from notify data
     */
    @Autowired(name = "fromNotify")
    @JvmField
    var notifyOrigin = -1

    /**
     * onCreate appends this value to pendingTabIds before the view model loads. selectTabById
     * resets it to 0 once tab beans exist and the id it was given is positive.
     */
    @Autowired(name = "jumpTabId")
    @JvmField
    var jumpTabId = -1

    @Autowired(name = "tabIndex")
    @JvmField
    var tabIndex = -1

    /**
     * The push tracking event in onCreate is sent only when both pushEvent and pushText are
     * non-empty.
     */
    @Autowired(name = "pushEvent")
    @JvmField
    var pushEvent = ""

    @Autowired(name = "push_text")
    @JvmField
    var pushText = ""

    @Autowired(name = "fromPage")
    @JvmField
    var fromPage = ""

    /**
     * Holds a JSON object. onCreate reads an event name and a parameters object from it and
     * forwards them to EventTracker2.logEvent.
     */
    @Autowired(name = "mainPageEvent")
    @JvmField
    var mainPageEvent = ""


    /**
     * Requested tab ids, kept in arrival order, and initView selects the last entry. The first
     * entry is jumpTabId, which may be -1, and selectTabById ignores any id of 0 or less.
     * onNewIntent appends an id only if it is not already present, so a repeated id keeps its
     * earlier place. Example: the list [-1, 5] becomes [-1, 5, 3] after a request for 3, and a
     * second request for 5 leaves it unchanged with 3 last.
     */
    private val pendingTabIds = ArrayList<Int>()


    private val tabTwo = 2

    /**
     * Has the same value, 3, as typeForecast24.
     */
    private val forecastType = 3

    /**
     * Set to true only in navigateIfAdReady, just before it calls finish(). When true, the
     * finish() override skips setting AppEnvironment.exitPending.
     */
    private var finishRequested = false

    /**
     * Created in onCreate. Its callback builds the pages, and its pageData tells onNewIntent
     * whether a tab can be selected right away.
     */
    var viewModel: MainViewModel? = null

    /**
     * Set to a MainAdHelper in onCreate. onDestroy destroys every non-null handler in its
     * adHandlers and then clears this reference.
     */
    private var adHelper: AdHandlerRegistry? = null

    /**
     * Holds the ExitDialog created in onCreate; the same instance is stored in dialogReleasable.
     * showDialogIfNeeded attaches to it, and onDestroy and onNewIntent release it through
     * dialogReleasable.
     */
    private var dialogHolder: LifecycleReleasable? = null

    /**
     * Bound to fl_exit_container. onBackPressed stops early while this view is visible.
     */
    private var rootLayout: ConstraintLayout? = null

    private var pagerAdapter: MainSectionsPagerAdapter? = null

    /**
     * A new TabPageChangeListener is created on each initView call. The previous one is removed
     * first, so repeated loads do not stack listeners on the pager.
     */
    private var tabPageChangeListener: TabPageChangeListener? = null

    var adContainer: FrameLayout? = null

    private var adConfig: MainEventSubscriber? = null

    /**
     * The null-free list from the latest initView call. It is null before the first callback, and
     * selectTabById does nothing while it is null.
     */
    private var tabBeans: List<MainTabBean>? = null

    /**
     * Starts as an empty list in onCreate, then holds one page per tab bean from initView.
     * getCurrentFragment indexes into it, and onActivityResult forwards results to each entry.
     */
    var fragments: List<Fragment>? = null

    private var adHandler: XYAdHandler? = null

    /**
     * The pager's selected position. The page listener added in onCreate keeps it current, and
     * initView resets it to 0 when the pages are rebuilt.
     */
    private var currentIndex = 0

    var adShown = false

    var adContainer2: FrameLayout? = null

    private var adShown2 = false



    var mainPageHelper: MainPageHelper? = null

    @Autowired
    @JvmField
    var extraFlag: Boolean = false

    var tabPosition: Int = 0

    var frameLayout: FrameLayout? = null

    companion object {
        /**
         * The tab value that the no-argument showGuideOrAd overload passes to the companion
         * version.
         */
        private const val defaultSlot = 0

        @JvmField
        val STATE_FLAG: Int = 0

        /**
         * Closes and drops the ad handler, records isFinish in MainAdState.adFinished, and then
         * finishes the activity. It does not touch finishRequested, so the finish() override still
         * sets exitPending unless navigateIfAdReady set the flag earlier.
         */
        @JvmStatic
        fun releaseAdAndFinish(activity: MainActivity, isFinish: Boolean = true) {
            activity.adHandler?.close()
            activity.adHandler = null
            MainAdState.adFinished = isFinish
            activity.finish()
        }

        /**
         * Passes through a chain of gates and may stop at each one. The gates are: a 3-second
         * debounce; a guide dialog for one page tag; a one-time delayed ad for a page tag; a
         * minimum stored count; an anchor guide dialog; and finally either an interstitial load or
         * a delayed WarningTask, depending on the page tag.
         */
        @JvmStatic
        fun showGuideOrAd(activity: MainActivity, listener: ListCallback?, tab: Int) {
            StringDecoder.decode("")
            StringDecoder.decode("") + PrefsHelper.getCount(StringDecoder.decode(""))

            // Skip if an ad was shown less than 3 seconds ago
            if (System.currentTimeMillis() - activity.lastAdShowTime < 3000) return
            if (activity.getPageTag() == StringDecoder.decode("")) {
                // Checking the conditions and calling recordShown happen together under
                // GuideIndexDialog1.lock. Concurrent callers therefore cannot both decide to show
                // the guide.
                val guideShown = synchronized(GuideIndexDialog1.lock) {
                    if (WarningDisplayGate.isEnabled && !PrefsHelper.getBoolean(StringDecoder.decode(""), false) && !VoicePlanModel.hasPlan(StringDecoder.decode(""))) {
                        GuideIndexDialog1.lock.recordShown()
                        GuideIndexDialog1(activity).show()
                        true
                    } else {
                        false
                    }
                }
                // When the guide was just shown and an ad was pending, the pending flag is
                // consumed and the method returns, so no ad opens on top of the guide.
                if (guideShown && MainAdState.adPending) {
                    MainAdState.adPending = false
                    return
                }
                // On this page tag, the code below runs only after a stored boolean becomes true.
                if (!PrefsHelper.getBoolean(StringDecoder.decode(""), false)) return
            }
            // Runs only for the first pending ad, while lastAdShowTime is still 0. It stamps the
            // time, posts AdShowTask after 5000 ms and clears the pending flag. The stamp means
            // this branch cannot run again.
            if (activity.getPageTag() == StringDecoder.decode("") && MainAdState.adPending && activity.lastAdShowTime == 0L) {
                activity.lastAdShowTime = System.currentTimeMillis()
                DelayedPoster.postDelayed(AdShowTask(activity), 5000)
                MainAdState.adPending = false
                return
            }

            // A stored count below 2 stops here. For example, a count of 0 or 1 returns, and 2
            // continues.
            if (PrefsHelper.getCount(StringDecoder.decode("")) < 2) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                return
            }

            // The anchor guide appears only when all of the following hold: its own pref key is
            // unset; an allow flag is set; the user is not a member and not VIP; originState is
            // false; and no valid outer commodity bean exists.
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

            // Page tags in this list take the interstitial path, and any other tag takes the
            // delayed WarningTask path. Both paths require the time since a stored timestamp to
            // exceed adIntervalMillis, unless the user is VIP. For example, a stamp 10 minutes old
            // gives 600,000 ms, which is not greater than 900,000, so no ad runs. A stamp 16
            // minutes old gives 960,000 ms, which passes.
            val ttPages = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            if (ttPages.contains(activity.getPageTag())) {
                val interval = System.currentTimeMillis() - PrefsHelper.getLong(StringDecoder.decode(""), 0L)
                if (interval > activity.adIntervalMillis || FeatureFlags.isVip) {
                    if (WarningDisplayGate.isEnabled) {
                        // The slot uses adKey_5 and renders into ad_fragment_container.
                        val adSlot = AdSlot().apply {
                            adKey = AdKeys.adKey_5
                            container = activity.findViewById<ViewGroup>(R.id.ad_fragment_container)
                        }
                        val adLoader =
                            ActivityAdLoader(activity, XYAdRequest(StringDecoder.decode("")), adSlot)
                        // A mutable Boolean box, starting false, that is shared with
                        // MainAdCallback so the callback can record its state.
                        val showSplash = Ref.BooleanRef()
                        adLoader.load(
                            MainAdCallback(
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

                val interval =
                    System.currentTimeMillis() - PrefsHelper.getLong(StringDecoder.decode(""), 0L)
                if (interval > activity.adIntervalMillis || FeatureFlags.isVip) {
                    // The WarningTask runs 7000 ms after the interval check passes.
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



    /**
     * super.finish() runs first. AppEnvironment.exitPending is then raised for every finish that
     * navigateIfAdReady did not request.
     */
    override fun finish() {
        super.finish()
        if (!finishRequested) {
            AppEnvironment.exitPending = true
        }
        val widgetServiceCompanion = WidgetService
    }

    /**
     * After the default handling, each fragment in the pages list receives the result in list
     * order. Nothing is forwarded while fragments is null.
     */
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

    /**
     * The steps run in order, and each can end the press. First the current page may consume it:
     * AbstractFragment before BaseLoadingFragment. Next comes default back handling when the gate
     * is off, or on a matching channel with ads enabled. Then widgets are refreshed and an exit ad
     * may load. Last comes the exit dialog.
     */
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
            // Each widget refresh is tried only when the previous one returned false. The order
            // is: timer 4x2, plain 4x2, solar terms 4x3.
            if (!WidgetUpdater.refreshWidget(this, WeatherPin4x2::class.java)) {
                WidgetUpdater
                    .refreshWidget(this, WeatherSolarTerms4x3::class.java)
            }
        }
        // When the last shown date is today, or the gate's current key matches, the exit-ad block
        // is skipped and the exit dialog path follows. Otherwise a load in progress ends the
        // press, a missing ad may start a load, and an ad that has already loaded falls through to
        // the dialog.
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
                            // The loading flag is raised before the load starts, so a second press
                            // during loading returns at the isAdLoading check instead of starting
                            // a second loader.
                            AppConfig.isAdLoading = true
                            AppConfig.isAdLoaded = false

                            StringDecoder.decode("")
                            StringDecoder.decode("")
                            val adLoader = ActivityAdLoader(this, XYAdRequest(adPosition))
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
                // This press always returns here, whether or not a load started, so the exit
                // dialog does not open in the same press.
                return
            }
        }

        // rootLayout 可见时不做处理
        if (rootLayout?.visibility == View.VISIBLE) {
            return
        }
        // Before the exit dialog is attached, the solar-terms widget is refreshed once more.
        WidgetUpdater
            .refreshWidget(this, WeatherSolarTerms4x3::class.java)

        showDialogIfNeeded()
    }



    var activityHolder: ActivityHolder? = null
    var adHelperRef: AppAdHelper? = null

    /**
     * The order of steps matters. The locale must be set before setContentView so that layouts
     * inflate in the chosen language. ARouter injection must run before the injected extras are
     * read. The view model callback must be set before load(). EventBus registration delivers any
     * sticky WPageDataBean to onWeatherData.
     */
    @SuppressLint("NewApi", "WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainFlags.notifyOrigin = false

        EventTracker2.appendTwo(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(if (LanguageConfig.isJapanese()) "" else ""))
        // Japanese when LanguageConfig says so, otherwise Simplified Chinese. API 24 and later use
        // setLocale, and earlier versions assign the locale field.
        val locale = if (LanguageConfig.isJapanese()) Locale.JAPANESE else Locale.SIMPLIFIED_CHINESE
        val config = resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale)
        } else {
            config.locale = locale
        }
        resources.updateConfiguration(config, resources.displayMetrics)
        AppCityWeatherViewModelV2.launchFlag = false
        // onSaveInstanceState stores true under this key. A recreated activity therefore
        // relaunches through LaunchActivity and finishes, instead of rebuilding its pages. It
        // returns before the layout, injection and EventBus registration.
        if ((savedInstanceState?.getBoolean(StringDecoder.decode(""), false)) == true) {
            startActivity(Intent(this, LaunchActivity::class.java))
            finish()
            return
        }
        // The AMap SDK expects these privacy-consent calls before a location client is created.
        AMapLocationClient.updatePrivacyShow(BaseApplication.context, true, true)
        AMapLocationClient.updatePrivacyAgree(BaseApplication.context, true)
        AppEnvironment.initAndCheck(this, false)
        setContentView(com.bracecoin.dolt.R.layout.tdzt)
        // Injection fills the @Autowired fields. mainPageEvent and the other extras are valid only
        // after this call.
        ARouter.getInstance().inject(this)
        // Report the event carried in the mainPageEvent JSON
        if (mainPageEvent.isNotEmpty()) {
            // optString yields an empty name when the key is missing, and optJSONObject yields
            // null params. Malformed JSON throws, and the exception is printed and otherwise
            // ignored.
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
        var tabView = findViewById<MainTabView>(com.bracecoin.dolt.R.id.tab_view)
        val topAdView = findViewById<BannerAdView>(com.bracecoin.dolt.R.id.fl_top_ad)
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
        // This listener only tracks the selected position for getCurrentFragment. The
        // TabPageChangeListener added in initView is separate.
        findViewById<NoSlideViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        findViewById<View>(R.id.error_view).findViewById<View>(com.bracecoin.dolt.R.id.no_network_retry_view).setOnClickListener(ClickRetry(this))
        adHelperRef = AppAdHelper()
        adHelper = MainAdHelper(this)
        activityHolder = ActivityHolder().also { it.activity = this }
        dialogHolder = ExitDialog()
        dialogReleasable = dialogHolder
        // Each emission on the refresher's LiveData, while this activity is active, calls
        // refresh() on every page that implements PageContract.
        AirQualityRefresher.instance.requests.observe(this) { fragments?.filterIsInstance<PageContract>()?.forEach { it.refresh() } }
        // A top ad is shown in every branch. The EventBus message is MessageBuilder(6) when
        // autoShow is on or the FlagStore check fails, and MessageBuilder(2, false) when the check
        // passes.
        if (FeatureFlags.autoShow) {
            AdLoader.showTop(StringDecoder.decode(""))
            EventBus.getDefault().post(MessageBuilder(6))
        } else {
            if (FlagStore.getInstance().check(FlagStore.flagKey, true)) {
                AdLoader.showTop(StringDecoder.decode(""))
                EventBus.getDefault().post(MessageBuilder(2, false))
            } else {
                EventBus.getDefault().post(MessageBuilder(6))
                AdLoader.showTop(StringDecoder.decode(""))
            }
        }
        EventLogger.observe(StringDecoder.decode(""), this, AdBinder(this))
        pendingTabIds.add(jumpTabId)
        // initView is ignored once the activity is finishing. The error view depends on the raw
        // list, while the pages use the list with nulls removed. For example, a list holding only
        // null hides the error view but builds zero pages.
        MainViewModel(getApplicationContext()).also {
            viewModel = it
            it.callback = object : MainViewModel.MainViewModelCallback {
                override fun initView(tabBeans: List<MainTabBean?>) {
                    if (!isFinishing) {
                        this@MainActivity.tabBeans = tabBeans.filterNotNull()
                        currentIndex = 0
                        findViewById<View>(R.id.error_view).visibility = if (tabBeans.isEmpty()) View.VISIBLE else View.GONE
                        fragments = this@MainActivity.tabBeans!!.map { MainPageHelper.pageFor(it) }
                        pagerAdapter = MainSectionsPagerAdapter(supportFragmentManager, fragments!!, this@MainActivity.tabBeans!!)
                        findViewById<NoSlideViewPager>(R.id.view_pager).adapter = pagerAdapter
                        tabPageChangeListener?.let { findViewById<NoSlideViewPager>(R.id.view_pager).removeOnPageChangeListener(it) }
                        tabPageChangeListener = TabPageChangeListener(this@MainActivity, this@MainActivity.tabBeans!!)
                        findViewById<NoSlideViewPager>(R.id.view_pager).addOnPageChangeListener(tabPageChangeListener!!)
                        // The most recent requested tab is applied after each rebuild. Entries of
                        // 0 or less are ignored by selectTabById.
                        pendingTabIds.lastOrNull()?.let { selectTabById(it) }
                    }
                }
            }
            it.load()
        }

        // Tab clicks are blocked at start-up and re-enabled 2000 ms later by the posted runnable.
        findViewById<MainTabView>(R.id.tab_view).setStopTabClick(true)

        // Re-enable tab clicks after a short delay
        ViewUtils.postDelayed({
            findViewById<MainTabView>(R.id.tab_view).setStopTabClick(false)
        }, 2000L)

        EventLogger.observe(StringDecoder.decode(""), this, AdBannerListener(this))
        EventLogger.observe(StringDecoder.decode(""), this, BannerOnShow(this))
        EventLogger.observe(StringDecoder.decode(""), this, BannerOnClick(this))
        // Registration is needed for the @Subscribe handler. Because that handler is sticky, the
        // last posted WPageDataBean is delivered right away if one exists.
        EventBus.getDefault().register(this)
        viewModel?.let { model ->
            if (!TextUtils.isEmpty(pushEvent) && !TextUtils.isEmpty(pushText)) {
                val name = StringDecoder.decode("")
                EventTracker2.appendTwo(
                    name,
                    StringDecoder.decode(""),
                    DateParser.formatNow(SimpleDateFormat(StringDecoder.decode(""))),
                    StringDecoder.decode(""),
                    pushText
                )
                model.track(StringDecoder.decode(""), pushText)
            }

        }
        viewModel?.track(fromPage, pushText)

        StringDecoder.decode("")
        StringDecoder.decode("") + sendNotify

        // Notification and bridge setup, and the notify call, happen only when the launching
        // intent asked for them through sendNotify.
        if (sendNotify) {
            NotificationSetup.register(application)
            BridgeSetup.register(application)
            ServiceLocator.get().notificationService()?.onNotify()
        }

        MainFlags.originChecked = false
        StringDecoder.decode("")
        StringDecoder.decode("") + AppConfig.defaultFlag()
        // defaultFlag() is compared with decoded keys in turn, and the first match wins.
        // defaultFlag2() is consulted only when none match, and the final else falls back to
        // checkPermissions.
        if (AppConfig.defaultFlag() == StringDecoder.decode("")) {
            if (autoFlag) {
                // With autoFlag set, the shortcut and main-screen setup run only when
                // WarningDisplayGate.show returns false.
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

        // This check is independent of the chain above. A match runs shortcut and main-screen
        // setup; any other value registers a ShowListener observer instead.
        if (AppConfig.defaultFlag() == StringDecoder.decode("")) {
            createShortcut()
            setupMainScreen()
        } else {
            EventLogger.observe(StringDecoder.decode(""), this, ShowListener(this))
        }

        ServiceLocator.get().widgetService()?.attach(this)

        LaunchState.pending = false
        EventLogger.observe(StringDecoder.decode(""), this, ExitListener(this))
        EventLogger.observe(StringDecoder.decode(""), this, ResumeListener(this))

    }



    var adSubscriber: MainEventSubscriber? = null

    var dialogReleasable: LifecycleReleasable? = null
    // region 重写方法

    // activity生命周期
    override fun onDestroy() {
        // The adSubscriber is unregistered only when EventBus reports it as registered. The exit
        // dialog is then released, and each non-null ad handler is destroyed.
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

    /**
     * First a timestamp is stored and the exit dialog is released. Then the new intent can reset
     * the pager, choose a tab, open warning dialogs on weather pages, and post a stored extra.
     */
    override fun onNewIntent(intent: Intent) {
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
                // A non-empty extra selects tab id 256 on Wi-Fi and 285 otherwise. Either id takes
                // effect only if it exists among the current tabBeans.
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
        // Positive ids are queued first and selected immediately only when page data is already
        // loaded. For example, an id of 7 arriving before the load is only queued, and the next
        // initView selects it because it is last in the list.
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
                            val cityPage = fragment.pagerAdapter.fragments[index]
                            if (cityPage is CityWeatherFragment) {
                                if (cityPage.childFragmentManager != null) {
                                    val bean: WPageDataBean? = cityPage.pageData
                                    if (bean != null && CollectionUtils.isNotEmpty(bean.earlyWarningWeathers)) {
                                        // The warnings are copied into an ArrayList<Parcelable>
                                        // because Bundle.putParcelableArrayList accepts only that
                                        // type.
                                        val items = ArrayList<Parcelable>()
                                        items.addAll(cityPage.pageData!!.earlyWarningWeathers)
                                        val bundle = Bundle()
                                        bundle.putParcelableArrayList(BundleKeys.key(""), items)
                                        val dialog: DialogFragment = ARouter.getInstance().build(BundleKeys.key(""))
                                            .withBundle(BundleKeys.key(""), bundle)
                                            .withInt(BundleKeys.key(""), 0)
                                            .navigation() as DialogFragment
                                        dialog.show(cityPage.childFragmentManager, "")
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



    @JvmField
    var weatherDataHandled = false

    @JvmField
    var adContainerForNew2: FrameLayout? = null

    // 弹窗类型：天气预警、按城市代码的天气弹窗、24 小时天气
    @JvmField
    val typeEarlyWarning: Int = 1

    @JvmField
    val typeWeatherDialog: Int = 2

    @JvmField
    val typeForecast24: Int = 3

    /**
     * The pause event is tracked only when AppEnvironment reports tracking enabled.
     */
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

    /**
     * Writes the marker that onCreate checks in order to restart through LaunchActivity after
     * recreation.
     */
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
        // weatherDataHandled is set on every path that gets past the null check. Later sticky
        // deliveries are then ignored for the life of this activity.
        if (weatherDataHandled) {
            return
        }
        // An active AI detection session, or null data, returns without setting the flag, so a
        // later event can still be handled.
        if (AiDetectionSession.isShown()) {
            return
        }
        if (data == null) return

        // When today's stored key is the same day, the popup step is skipped and the ad and guide
        // run directly.
        if (DayChecker.isSameDay(AiDetectionSession.getTodayKey(), System.currentTimeMillis())) {
            loadAd(StringDecoder.decode(""))
            showGuideOrAd()
            weatherDataHandled = true
            AppCityWeatherViewModelV2.isLoaded = true
            return
        }

        // The stored time of the last popup limits popups to one per calendar day, as judged by
        // DayChecker.
        val lastWarningTime = DateParser.getLong(StringDecoder.decode(""), 0L)
        val isSameDayWarning = DayChecker.isSameDay(lastWarningTime, System.currentTimeMillis())

        // Early warnings win first. When the ad code is an empty string, the 24-hour forecast is
        // scanned instead. For example, one hour with a matching weatherType gives typeForecast24
        // (3), and no match gives -1, which means no popup. Every other ad code gives
        // typeWeatherDialog.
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
            // All three dismiss listeners share this action, so the ad load and guide run only
            // after the popup closes, not on top of it.
            val showGuideOnDismiss: () -> Unit = {
                val adPosition = StringDecoder.decode("")
                val flag = STATE_FLAG
                loadAd(adPosition)
                showGuideOrAd()
            }
            // The popup time is stored before the popup shows. A popup left open or killed still
            // counts for today.
            DateParser.kv.encode(StringDecoder.decode(""), System.currentTimeMillis())
            when (warningSource) {
                typeEarlyWarning -> {
                    // Only the first early warning in the list is shown.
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
            weatherDataHandled = true
        } else {
            loadAd(StringDecoder.decode(""))
            showGuideOrAd()
            weatherDataHandled = true
        }
        // Marked on every path that passed the early guards, whether a popup, an ad, or both ran.
        AppCityWeatherViewModelV2.isLoaded = true
    }

    /**
     * 使用 XYAdHandler 加载指定广告位的广告。
     */
    fun loadAd(adPosition: String) {
        // Each call builds a new XYAdHandler for the given position, with an AdLoadCallback that
        // carries that position.
        val adCallback = AdCallback()
        XYAdHandler(this.applicationContext, XYAdRequest(adPosition), adCallback, AdLoadCallback(adPosition)).loadPushCacheSafe()
    }



    fun createShortcut() {
        val flag = DateParser.getBoolean(StringDecoder.decode(""), false)
        // Returns when the feature flag is on, when the application state does not equal a decoded
        // key, or when a stored boolean is already set.
        if (FeatureFlags.isEnabled() || !ViewUtils.isEqual(ApplicationHelper.getState(application), StringDecoder.decode("")) || flag) return
        // The shortcut id is the LaunchActivity class name. Repeat requests therefore target the
        // same shortcut id.
        val shortCutId = LaunchActivity::class.java.name
        val shortLabel = StringDecoder.decode("")
        val launchIntent = Intent(this, LaunchActivity::class.java)
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        launchIntent.action = StringDecoder.decode("")
        // A pin is requested only when the launcher supports pinned shortcuts. Otherwise only the
        // unsupported event is logged.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            EventTracker2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            EventTracker2.logEvent(StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""))
            try {
                val shortCutInfo = ShortcutInfoCompat.Builder(this, shortCutId)
                    .setIcon(IconCompat.createWithResource(this, com.bracecoin.dolt.R.drawable.tdx88_))
                    .setShortLabel(shortLabel)
                    .setIntent(launchIntent)
                    .build()
                val callbackIntent = Intent(this, ShortcutReceiver::class.java)
                PushAutoTrackHelper.hookIntentGetBroadcast(this, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                // The broadcast to ShortcutReceiver uses request code 0 with FLAG_UPDATE_CURRENT.
                // Repeated calls reuse and update one PendingIntent. The PushAutoTrackHelper calls
                // around it report the creation to the tracking SDK.
                val callback = PendingIntent.getBroadcast(this, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(callback, this, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                ShortcutManagerCompat.requestPinShortcut(this, shortCutInfo, callback.intentSender)
            } catch (e: Exception) {
                val msg = MixedHelpers.newStringBuilder("").append(StringDecoder.decode("")).append(e).toString()
                e.printStackTrace()
            }
        } else {
            EventTracker2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    fun showGuideOrAd() = showGuideOrAd(this, null, defaultSlot)

    /**
     * Returns null when there are no pages or the index is out of range. For example, with 3
     * pages, index 3 gives null and index 2 gives the last page.
     */
    fun getCurrentFragment(): Fragment? {
        val index = currentIndex
        return if (fragments.isNullOrEmpty() || index < 0 || index > fragments!!.size - 1) null else fragments!![index]
    }

    fun getPageTag(): String {
        return LiveDataObserver.getKey()
    }

    /**
     * Returns when tabs are missing, empty, or the id is 0 or less. Otherwise it clears jumpTabId,
     * even if no tab matches, and jumps without animation to the first tab with that id. For
     * example, ids [10, 20, 30] with id 20 select index 1.
     */
    fun selectTabById(id: Int) {
        val tabs = tabBeans ?: return
        if (tabs.isEmpty() || id <= 0) return
        jumpTabId = 0
        val maxIndex = tabs.size - 1
        for (index in 0..maxIndex) {
            if (tabs[index].id == id) {
                findViewById<NoSlideViewPager>(R.id.view_pager).setCurrentItem(index, false)
                break
            }
        }
    }


    /**
     * Returns false without acting in two cases: the page tag differs while AdSettings is enabled,
     * or the stored time lies within adIntervalMillis while the feature flag is off. For example,
     * a stamp 5 minutes old gives 300,000 ms, which is within 900,000, so it returns false. In all
     * other cases it returns true after acting.
     */
    fun navigateIfAdReady(): Boolean {

        if (!ViewUtils.isEqual(getPageTag(), StringDecoder.decode("")) && AdSettings.isEnabled()) return false

        if(System.currentTimeMillis()-DateParser.getLong(StringDecoder.decode(""),0L)<=adIntervalMillis&&!FeatureFlags.isEnabled()){
            return false
        }

        // On a warm start with the flag off, it navigates and marks finishRequested, so finish()
        // does not raise exitPending. It also destroys the ad handler and finishes. Otherwise
        // ExitAdRunnable retries after 500 ms.
        if (!AppEnvironment.isColdStart&&!FeatureFlags.isEnabled()) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation()
            finishRequested = true

            adHandler?.destroy()
            adHandler=null
            AppEnvironment.adPending = false

            finish()

        }
        else{
            // Not ready to navigate yet; retry shortly
            DelayedPoster.postDelayed(ExitAdRunnable(this),500L)
        }

        return true
    }




    /**
     * Records one action for one page tag and another for either of two other tags. Any other tag
     * records nothing.
     */
    fun checkPermissionState()
    {
        if (ViewUtils.isEqual(StringDecoder.decode(""),LiveDataObserver.getKey())){
            ActionTracker.record(StringDecoder.decode(""),"")
        }
        else if(ViewUtils.isEqual(StringDecoder.decode(""),LiveDataObserver.getKey()) ||ViewUtils.isEqual(StringDecoder.decode(""),LiveDataObserver.getKey())){
            ActionTracker.record(StringDecoder.decode(""),"")

        }
    }



    fun checkPermissions() {
        val permissionGranted = PermissionUtils.isGranted(StringDecoder.decode("")) ||
                PermissionUtils.isGranted(StringDecoder.decode(""))

        // The dialog is shown only when neither permission is granted, both feature flags are off,
        // and a stored key is not valid. A stored boolean is then written as soon as the dialog
        // shows.
        if (!permissionGranted &&
            !FeatureFlags.isEnabled() &&
            !FeatureFlags.flagSet &&
            !DateParser.isValid(StringDecoder.decode(""))
        ) {
            PermissionDialog(this, PermissionDialogListener()).show()
            DateParser.kv.encode(StringDecoder.decode(""), true)
        }
    }

    /**
     * Attaches an ActivityAction to the ExitDialog. Nothing happens while dialogHolder is still
     * null.
     */
    fun showDialogIfNeeded() {
        dialogHolder?.attach(ActivityAction(this))
    }

    /**
     * A widget guide is needed only on ROMs other than the two that RomUtils checks. The need is
     * cleared when the solar-terms widget is already on the desktop or the page tag is in the set.
     * The guide is offered only when ConfigHolder is enabled and the stored count is 0. For
     * example, count 0 with every condition met shows the guide, while count 1 goes straight to
     * checkPermissionState.
     */
    fun setupMainScreen() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        if (WarningDisplayGate.isActive()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }
        val xiaomi = RomUtils.isXiaomi()
        var showWidgetGuide = false
        var widgetAlertRequired: Boolean
        if (!xiaomi && !RomUtils.isVivo()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            widgetAlertRequired = true
        } else {
            widgetAlertRequired = false
        }
        if (WidgetUpdater.widgetExistsOnDesktop(this, WeatherSolarTerms4x3::class.java)) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            widgetAlertRequired = false
        }
        if (CollectionUtils2.toSet(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ).contains(getPageTag())
        ) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            widgetAlertRequired = false
        }
        val widgetGuideCount = DateParser.readInt(StringDecoder.decode(""), 0)
        StringDecoder.decode("")
        ViewUtils.pushText(StringDecoder.decode(""), widgetGuideCount)
        StringDecoder.decode("")
        ViewUtils.pushText(StringDecoder.decode(""), widgetGuideCount)
        if (ConfigHolder.isEnabled()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            // The widget guide is only offered while the stored count is still zero
            if (widgetGuideCount == 0) {
                showWidgetGuide = widgetAlertRequired
            }
        } else {
            StringDecoder.decode("")
            StringDecoder.decode("")
        }

        if (showWidgetGuide) {
            // The guide asks the widget service to add a widget and records a flag. It then
            // increments the count, for example from 0 to 1, stores the time, posts DelayedRestart
            // after 2000 ms, and skips checkPermissionState.
            if (!DateParser.isValid(StringDecoder.decode(""))) {
                val service: IModuleWidgetService? =
                    WidgetServiceProvider.getInstance().getWidgetService()
                if (service != null) {
                    service.addWidget(25)
                }
                DateParser.kv.encode(StringDecoder.decode(""), true)
                DateParser.saveInt(StringDecoder.decode(""), widgetGuideCount + 1)
                val timeKey = StringDecoder.decode("")
                val currentTimeMillis = System.currentTimeMillis()
                DateParser.kv.encode(timeKey, currentTimeMillis)
                DelayedPoster.postDelayed(DelayedRestart(this), 2000L)
                return
            }
            checkPermissionState()
        } else {
            checkPermissionState()
        }
    }
}
