/*
 * Reacts to tab changes in the main activity's ViewPager by sending analytics for the selected
 * page and then possibly scheduling or loading an interstitial ad. It reads the activity's
 * fragments list and ad container, plus the shared flag AppEnvironment.pendingAdShow. It indexes
 * fragments and tabBeans by the same position, so both lists must line up with the pager's pages.
 */
package com.beldavik.template.module.main

import androidx.viewpager.widget.ViewPager
import com.wedev.tools.bean.MainTabBean
import com.lanbefen.weather.AirQualityFragment
import com.lanbefen.weather.fragment.Weather15DayFragment
import com.lanbefen.weather.fragment.Weather15DayFragmentStyle1
import com.lanbefen.weather.fragment.WeatherFragment
import unnamed.ActionTracker
import unnamed.InterstitialAdLoader
import unnamed.AdShowTask
import unnamed.AppEnvironment
import unnamed.EventTracker2
import unnamed.StringDecoder
import unnamed.WarningDisplayGate

class TabPageChangeListener(
    private val mainActivity: MainActivity,
    private val tabBeans: List<MainTabBean>
) : ViewPager.OnPageChangeListener {
    /**
     * Scroll progress is ignored; only the final page selection triggers work.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // When fragments is null, tracking is skipped but the ad logic below still runs.
        if (mainActivity.fragments != null) {
            // The first matching fragment type wins, and any other fragment falls to the else
            // label.
            val pageName =
                when (mainActivity.fragments!![position]) {
                    is WeatherFragment -> StringDecoder.decode("")
                    is Weather15DayFragment -> StringDecoder.decode("")
                    is Weather15DayFragmentStyle1 -> StringDecoder.decode("")
                    is AirQualityFragment -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                }
            ActionTracker.track(StringDecoder.decode(""), pageName)
            EventTracker2.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                tabBeans[position].title,
                StringDecoder.decode(""),
                tabBeans[position].title
            )
        }

        // Ads are considered only when the gate's key matches, and then only for tabs whose title
        // equals one of the listed labels.
        if (WarningDisplayGate.getWarningKey() == StringDecoder.decode("")) {
            // 仅以下标签页触发广告
            when (tabBeans[position].title) {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("") -> {
                    // The flag acts once: the first qualifying selection posts AdShowTask 5000 ms
                    // later and clears the flag, and later selections load an interstitial at
                    // once. If adContainer is null, nothing is posted but the flag is still
                    // cleared.
                    if (AppEnvironment.pendingAdShow) {
                        // 延迟 5s 展示广告
                        System.currentTimeMillis()
                        mainActivity.adContainer?.postDelayed(
                            AdShowTask(mainActivity), 5000
                        )
                        AppEnvironment.pendingAdShow = false
                    } else {
                        InterstitialAdLoader.load(
                            mainActivity,
                            StringDecoder.decode(""),
                            false,
                            false
                        )
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
