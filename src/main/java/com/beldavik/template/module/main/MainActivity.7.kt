package com.beldavik.template.module.main

import android.app.PendingIntent
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.beldavik.template.R
import com.beldavik.template.module.launch.LaunchActivity
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.wedev.tools.bean.MainTabBean
import com.lanbefen.shortcut.ShortcutReceiver
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.JvmField
import unnamed.ActionTracker
import unnamed.AdSettings
import unnamed.AppEnvironment
import unnamed.ApplicationHelper
import unnamed.DateParser
import unnamed.DelayedPoster
import unnamed.EventTracker2
import unnamed.ExitAdRunnable
import unnamed.FeatureFlags
import unnamed.LiveDataObserver
import unnamed.MixedHelpers
import unnamed.StringDecoder
import unnamed.ViewUtils

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    var finishRequested = false

    @Autowired(name = "jumpTabId")
    @JvmField
    var jumpTabId = -1

    var adHandler:XYAdHandler?=null

    var tabBeans: List<MainTabBean>? = null
    var fragments: List<Fragment>?=null
    var currentIndex = 0
    var rootLayout: ConstraintLayout?=null
    val adIntervalMillis: Int = 150;
    var adShown = false

    fun createShortcut() {
        val flag = DateParser.getBoolean(StringDecoder.decode(""), false)
        if (FeatureFlags.isEnabled() || !ViewUtils.isEqual(ApplicationHelper.getState(application), StringDecoder.decode("")) || flag) return
        val shortCutId = LaunchActivity::class.java.name
        val shortLabel = StringDecoder.decode("")
        val launchIntent = Intent(this, LaunchActivity::class.java)
        launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        launchIntent.action = StringDecoder.decode("")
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
                val pintIntent = Intent(this, ShortcutReceiver::class.java)
                PushAutoTrackHelper.hookIntentGetBroadcast(this, 0, pintIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                val callback = PendingIntent.getBroadcast(this, 0, pintIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(callback, this, 0, pintIntent, PendingIntent.FLAG_UPDATE_CURRENT)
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

    fun getCurrentFragment(): Fragment? {
        val index = currentIndex
        return if (fragments.isNullOrEmpty() || index < 0 || index > fragments!!.size - 1) null else fragments!![index]
    }

    fun getPageTag(): String {
        return LiveDataObserver.getKey()
    }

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


    fun navigateIfAdReady(): Boolean {

        if (!ViewUtils.isEqual(getPageTag(), StringDecoder.decode("")) && AdSettings.isEnabled()) return false

        if(System.currentTimeMillis()-DateParser.getLong(StringDecoder.decode(""),0L)<=adIntervalMillis&&!FeatureFlags.isEnabled()){
            return false
        }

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




    fun checkPermissionState()
    {
        if (ViewUtils.isEqual(StringDecoder.decode(""),LiveDataObserver.getKey())){
            ActionTracker.record(StringDecoder.decode(""),"")
        }
        else if(ViewUtils.isEqual(StringDecoder.decode(""),LiveDataObserver.getKey()) ||ViewUtils.isEqual(StringDecoder.decode(""),LiveDataObserver.getKey())){
            ActionTracker.record(StringDecoder.decode(""),"")

        }
    }
}
