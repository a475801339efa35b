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
import unnamed.LifecycleReleasable
import unnamed.MainEventSubscriber
import unnamed.StringDecoder
import unnamed.TabSelectionCallback
import unnamed.ViewUtils

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    companion object {
        private const val defaultSlot = 0
    }

    private val adIntervalMillis: Int = 15 * 60 * 1000

    private var lastAdShowTime: Long = 0

    private val earlyWarningType = 1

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

    @Autowired(name = "jumpTabId")
    @JvmField
    var jumpTabId = -1

    @Autowired(name = "tabIndex")
    @JvmField
    var tabIndex = -1

    @Autowired(name = "pushEvent")
    @JvmField
    var pushEvent = ""

    @Autowired(name = "push_text")
    @JvmField
    var pushText = ""

    @Autowired(name = "fromPage")
    @JvmField
    var fromPage = ""

    @Autowired(name = "mainPageEvent")
    @JvmField
    var mainPageEvent = ""


    private val pendingTabIds = ArrayList<Int>()


    private val tabTwo = 2

    private val forecastType = 3

    private var finishRequested = false

    private var viewModel: MainViewModel? = null

    private var adHelper: AdHandlerRegistry? = null

    private var dialogHolder: LifecycleReleasable? = null

    private var rootLayout: ConstraintLayout? = null

    private var pagerAdapter: MainSectionsPagerAdapter? = null

    private var adContainer: FrameLayout? = null

    private var adConfig: MainEventSubscriber? = null

    private var tabBeans: List<MainTabBean>? = null

    private var fragments: List<Fragment>? = null

    private var adHandler: XYAdHandler? = null

    private var currentIndex = 0

    private var adShown = false

    private var adContainer2: FrameLayout? = null

    private var adShown2 = false

}
