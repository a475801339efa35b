package com.beldavik.template.module.main

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import cn.weather.widget.widgetprovider.WeatherSolarTerms4x3
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.wedev.tools.arouter.IModuleWidgetService
import unnamed.ActivityAction
import unnamed.AdHandlerRegistry
import unnamed.CollectionUtils2
import unnamed.ConfigHolder
import unnamed.DateParser
import unnamed.DelayedPoster
import unnamed.DelayedRestart
import unnamed.FeatureFlags
import unnamed.LifecycleReleasable
import unnamed.PermissionDialog
import unnamed.StringDecoder
import unnamed.ViewUtils
import unnamed.WarningDisplayGate
import unnamed.WidgetServiceProvider
import unnamed.WidgetUpdater

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    @JvmField
    var rootLayout: ConstraintLayout? = null
    @JvmField
    var dialogHolder: LifecycleReleasable? = null
    @JvmField
    var adContainer: FrameLayout? = null
    @JvmField
    var adHelper: AdHandlerRegistry? = null
    @JvmField
    var currentIndex = 0

    fun checkPermissions() {
        val perms = PermissionUtils.isGranted(StringDecoder.decode("")) ||
                PermissionUtils.isGranted(StringDecoder.decode(""))

        if (!perms &&
            !FeatureFlags.isEnabled() &&
            !FeatureFlags.flagSet &&
            !DateParser.isValid(StringDecoder.decode(""))
        ) {
            PermissionDialog(this, PermissionDialogListener()).show()
            DateParser.kv.encode(StringDecoder.decode(""), true)
        }
    }

    fun showDialogIfNeeded() {
        dialogHolder?.attach(ActivityAction(this))
    }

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
        val lastOsFlags = DateParser.readInt(StringDecoder.decode(""), 0)
        StringDecoder.decode("")
        ViewUtils.pushText(StringDecoder.decode(""), lastOsFlags)
        StringDecoder.decode("")
        ViewUtils.pushText(StringDecoder.decode(""), lastOsFlags)
        if (ConfigHolder.isEnabled()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            // The widget guide is only offered while the stored count is still zero
            if (lastOsFlags == 0) {
                showWidgetGuide = widgetAlertRequired
            }
        } else {
            StringDecoder.decode("")
            StringDecoder.decode("")
        }

        if (showWidgetGuide) {
            if (!DateParser.isValid(StringDecoder.decode(""))) {
                val service: IModuleWidgetService? =
                    WidgetServiceProvider.getInstance().getWidgetService()
                if (service != null) {
                    service.addWidget(25)
                }
                DateParser.kv.encode(StringDecoder.decode(""), true)
                DateParser.saveOsFlags(StringDecoder.decode(""), lastOsFlags + 1)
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
