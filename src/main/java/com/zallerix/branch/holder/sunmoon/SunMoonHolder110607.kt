/*
 * Fills a sun and moon card from a WPageDataBean: bindData writes the sunrise and sunset times,
 * feeds the span between them and the current time into SunRiseView110607, and shows a day or
 * night length in hours and minutes. It then scans the coming 31 days through a fixed
 * date-to-phase-name table, keeps today plus each day whose phase name changes, up to three
 * entries, and shows one of them with its neighbours in three moon image views. The shared
 * currentIndex field picks the shown entry, outlives each bindData call and is moved by the next
 * and previous click actions. Views are looked up by id when the holder is built, so the layout
 * must contain every id used.
 */
package com.zallerix.branch.holder.sunmoon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.TimeUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderSunMoonBinding
import com.zallerix.branch.view.SunRiseView110607
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects

import unnamed.AppEnvironment
import unnamed.DateKeyFormatter
import unnamed.ImageLoader
import unnamed.MoonItem
import unnamed.StringDecoder
import unnamed.ViewUtils

class SunMoonHolder110607(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_sun_moon, parent, false)) {
    /**
     * Set only after real-time weather has been bound; onRecycle acts only once this is true.
     */
    @JvmField
    var dataLoaded = false
    /**
     * Makes the onRecycle work happen at most once per holder.
     */
    @JvmField
    var recycled = false
    @JvmField
    val cityCode: String = mCityCode
    @JvmField
    val binding: HolderSunMoonBinding = initExtBinding()
    /**
     * Formats the label of each later phase entry; today's entry gets a fixed decoded label
     * instead.
     */
    @JvmField
    val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    /**
     * Keyed by the string DateKeyFormatter builds for a date; a date absent from the map yields an
     * empty phase name in bindData.
     */
    @JvmField
    val dateMoonNames: Map<String, String> = mapOf(
        "" to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode("")
    )
    /**
     * Phase names map to their drawables; any name not found here falls back to moon_manyue_often
     * in bindData.
     */
    @JvmField
    val moonIcons: Map<String, Int> = mapOf(
        StringDecoder.decode("") to R.drawable.moon_xinyue,
        StringDecoder.decode("") to R.drawable.moon_emei2,
        StringDecoder.decode("") to R.drawable.moon_shangxian,
        StringDecoder.decode("") to R.drawable.moon_yingtu,
        StringDecoder.decode("") to R.drawable.moon_manyue,
        StringDecoder.decode("") to R.drawable.moon_kuitu,
        StringDecoder.decode("") to R.drawable.moon_xiaxian,
        StringDecoder.decode("") to R.drawable.moon_canyue
    )
    /**
     * Index into the entry list built by bindData; starting at 1 shows the second entry when one
     * exists, and it is clamped down on each bind.
     */
    @JvmField
    var currentIndex = 1

    /**
     * The binding constructor takes every view positionally, so the argument order below must
     * match its parameter order exactly.
     */
    private fun initExtBinding(): HolderSunMoonBinding {
        val rootView = itemView
        val icSelect = findRequiredView<ImageView>(rootView, R.id.ic_select)
        val icSelect2 = findRequiredView<ImageView>(rootView, R.id.ic_select2)
        val ivCenterMoon = findRequiredView<ImageView>(rootView, R.id.iv_center_moon)
        val ivLeftMoon = findRequiredView<ImageView>(rootView, R.id.iv_left_moon)
        val ivRightMoon = findRequiredView<ImageView>(rootView, R.id.iv_right_moon)
        val ivSunMoonBg = findRequiredView<ImageView>(rootView, R.id.iv_sun_moon_bg)
        val sunRiseView = findRequiredView<SunRiseView110607>(rootView, R.id.sun_rise_view)
        val tv1 = findRequiredView<TextView>(rootView, R.id.tv_1)
        val tv2 = findRequiredView<TextView>(rootView, R.id.tv2)
        val tvDate = findRequiredView<TextView>(rootView, R.id.tv_date)
        val tvDateDes = findRequiredView<TextView>(rootView, R.id.tv_date_des)
        val tvDayState = findRequiredView<TextView>(rootView, R.id.tv_day_state)
        val tvMoon = findRequiredView<TextView>(rootView, R.id.tv_moon)
        val tvMoonDes = findRequiredView<TextView>(rootView, R.id.tv_moon_des)
        val tvNightTime = findRequiredView<TextView>(rootView, R.id.tv_night_time)
        val tvSunrise = findRequiredView<TextView>(rootView, R.id.tv_sunrise)
        val tvSunset = findRequiredView<TextView>(rootView, R.id.tv_sunset)
        val tvTitle = findRequiredView<TextView>(rootView, R.id.tv_title)
        val viewDivider = findRequiredView<View>(rootView, R.id.view_divider)
        val viewDivider1 = findRequiredView<View>(rootView, R.id.view_divider1)
        val viewDivider2 = findRequiredView<View>(rootView, R.id.view_divider2)

        // The root view is cast to ConstraintLayout, so a layout with any other root type makes
        // this throw ClassCastException.
        return HolderSunMoonBinding(
            rootView as ConstraintLayout,
            icSelect, icSelect2, ivCenterMoon, ivLeftMoon, ivRightMoon,
            ivSunMoonBg, sunRiseView, tv1, tv2, tvDate,
            tvDateDes, tvDayState, tvMoon, tvMoonDes, tvNightTime,
            tvSunrise, tvSunset, tvTitle, viewDivider, viewDivider1,
            viewDivider2
        )
    }

    // Throws with the resource name of the first view missing from the layout
    private fun <T : View> findRequiredView(rootView: View, id: Int): T {
        val view = rootView.findViewById<T>(id)
        if (view == null) {
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException(StringDecoder.decode("") + resourceName)
        }
        return view
    }

    /**
     * Data that is null or not a WPageDataBean makes the cast throw; a missing realTimeWeather
     * skips only the sun part, while the moon part runs regardless.
     */
    override fun bindData(data: Any?, tag: String) {
        super.bindData(data, tag)
        val realtime = (data as WPageDataBean).realTimeWeather

        if (realtime != null) {
            binding.sunriseTime.text = "【" + realtime.sunriseTime + "】"
            binding.sunsetTime.text = "【" + realtime.sunsetTime + "】"

            val cal = Calendar.getInstance()
            // Calendar.MONTH counts from 0, hence the +1; the parts are joined without zero
            // padding, so the third month gives 3 rather than 03.
            val today = "" + cal.get(Calendar.YEAR) + '-' + (cal.get(Calendar.MONTH) + 1) + '-' + cal.get(Calendar.DAY_OF_MONTH)
            val sunriseMs = TimeUtils.string2Millis(today + " " + realtime.sunriseTime + StringDecoder.decode(""))
            val sunsetMs = TimeUtils.string2Millis(today + " " + realtime.sunsetTime + StringDecoder.decode(""))

            binding.sunRiseView.setGradientBg(false)
            binding.sunRiseView.setIconResource(R.drawable.icon_sunrise_anmi)

            val sunView = binding.sunRiseView
            // The arc's range runs from sunrise to sunset in epoch milliseconds, with the current
            // time placed on it; invalidate asks for a redraw with the new values.
            val nowMs = System.currentTimeMillis()
            sunView.minValue = sunriseMs
            sunView.maxValue = sunsetMs
            sunView.currentValue = nowMs
            sunView.invalidate()
            dataLoaded = true

            // Integer division drops leftover seconds; a 06:00 sunrise and 18:30 sunset differ by
            // 45,000,000 ms, giving 750 minutes.
            val dayDurationMinutes = (sunsetMs - sunriseMs) / 60000
            // Only an explicit true selects the first branch; false or no entry for this city code
            // falls through to showing the daylight span.
            val afterSunset = AppEnvironment.cityDataLoadedMap[cityCode]
            if (afterSunset == true) {
                // The remainder of the 24-hour day
                val durationMinutes = 1440L - dayDurationMinutes
                // Split into hours and leftover minutes: with 750 daylight minutes the remainder
                // is 690, shown as 11 and 30.
                binding.moonDuration.text = "" + (durationMinutes / 60L) + StringDecoder.decode("") + (durationMinutes - (durationMinutes / 60L) * 60L) + StringDecoder.decode("") + ""
                binding.moonDesc.text = StringDecoder.decode("")
            } else {
                // The same split applied to the daylight span itself: 750 minutes gives 12 and 30.
                binding.moonDuration.text = "" + (dayDurationMinutes / 60L) + StringDecoder.decode("") + (dayDurationMinutes - (dayDurationMinutes / 60L) * 60L) + StringDecoder.decode("") + ""
                binding.moonDesc.text = StringDecoder.decode("")
            }
        }

        val iconResList = mutableListOf<Int>()
        val allMoonList = mutableListOf<MoonItem>()
        // Starts empty so that later days add an entry only on a name change; today is added by
        // its own branch regardless.
        var lastMoonName = ""
        // Collects the next phase changes within 31 days, at most 3 entries
        for (dayOffset in 0 until 31) {
            // A fresh Calendar per pass, moved forward from now by dayOffset days, so offset 0 is
            // today.
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, dayOffset)
            val dateKey = DateKeyFormatter(cal.time).format()
            val moonName = dateMoonNames[dateKey] ?: ""
            val moonRes = moonIcons[moonName] ?: R.drawable.moon_manyue_often

            // Today always becomes the first entry, so the list holds at least one item when the
            // display code runs.
            if (dayOffset == 0) {
                allMoonList.add(MoonItem(StringDecoder.decode(""), moonName, moonRes))
                iconResList.add(moonRes)
            } else if (moonName != lastMoonName) {
                val label = dateFormat.format(cal.time)
                allMoonList.add(MoonItem(label, moonName, moonRes))
                iconResList.add(moonRes)
            }
            lastMoonName = moonName

            // Display runs once, either when three entries exist or on the last day scanned, and
            // the return below then ends the scan, so at most three entries are ever shown.
            if (allMoonList.size == 3 || dayOffset + 1 >= 31) {
                // The results are unused
                StringDecoder.decode("")
                StringDecoder.decode("") + iconResList.size

                // With a single entry this clamps to 0; with two it turns an earlier choice of 2
                // into 1; with three, 1 on first bind stays 1.
                currentIndex = currentIndex.coerceAtMost(allMoonList.size - 1)
                ImageLoader.load(binding.centerMoon).from(allMoonList[currentIndex].iconRes).into(binding.centerMoon)
                // Neighbour images are loaded only where a neighbour exists; at either end that
                // side view keeps whatever it showed before.
                if (currentIndex > 0) {
                    ImageLoader.load(binding.leftMoon).from(allMoonList[currentIndex - 1].iconRes).into(binding.leftMoon)
                }
                if (currentIndex < allMoonList.size - 1) {
                    ImageLoader.load(binding.rightMoon).from(allMoonList[currentIndex + 1].iconRes).into(binding.rightMoon)
                }
                ImageLoader.load(binding.centerMoon).from(allMoonList[currentIndex].iconRes).into(binding.centerMoon)
                binding.dateText.text = allMoonList[currentIndex].moonName
                binding.titleText.text = "【" + allMoonList[currentIndex].label + "】"

                // The click actions capture this call's allMoonList, so taps page through the
                // entries built here while reading and writing the shared currentIndex.
                ViewUtils.setOnClickAction(binding.nextClick) {
                    // At the last entry nothing moves, but both texts are still rewritten from the
                    // current entry.
                    if (currentIndex < allMoonList.size - 1) {
                        currentIndex++
                        ImageLoader.load(binding.centerMoon).from(allMoonList[currentIndex].iconRes).into(binding.centerMoon)
                        if (currentIndex > 0) {
                            ImageLoader.load(binding.leftMoon).from(allMoonList[currentIndex - 1].iconRes).into(binding.leftMoon)
                        } else {
                            ImageLoader.load(binding.leftMoon).from(R.drawable.bg_white).into(binding.leftMoon)
                        }
                        if (currentIndex < allMoonList.size - 1) {
                            ImageLoader.load(binding.rightMoon).from(allMoonList[currentIndex + 1].iconRes).into(binding.rightMoon)
                        } else {
                            // Stepping onto the last entry blanks the right image with bg_white.
                            ImageLoader.load(binding.rightMoon).from(R.drawable.bg_white).into(binding.rightMoon)
                        }
                    }
                    binding.dateText.text = allMoonList[currentIndex].moonName
                    binding.titleText.text = "【" + allMoonList[currentIndex].label + "】"
                }

                // Mirror of the next action: steps back one entry, and at the first entry leaves
                // the index unchanged and only rewrites the texts.
                ViewUtils.setOnClickAction(binding.prevClick) {
                    if (currentIndex > 0) {
                        currentIndex--
                        ImageLoader.load(binding.centerMoon).from(allMoonList[currentIndex].iconRes).into(binding.centerMoon)
                        if (currentIndex > 0) {
                            ImageLoader.load(binding.leftMoon).from(allMoonList[currentIndex - 1].iconRes).into(binding.leftMoon)
                        } else {
                            ImageLoader.load(binding.leftMoon).from(R.drawable.bg_white).into(binding.leftMoon)
                        }
                        if (currentIndex < allMoonList.size - 1) {
                            ImageLoader.load(binding.rightMoon).from(allMoonList[currentIndex + 1].iconRes).into(binding.rightMoon)
                        } else {
                            ImageLoader.load(binding.rightMoon).from(R.drawable.bg_white).into(binding.rightMoon)
                        }
                    }
                    binding.dateText.text = allMoonList[currentIndex].moonName
                    binding.titleText.text = "【" + allMoonList[currentIndex].label + "】"
                }
                return
            }
        }
    }

    /**
     * The body runs at most once, and only for a holder that has bound real-time weather;
     * requireNonNull throws if the sun view is null.
     */
    override fun onRecycle() {
        if (!recycled && dataLoaded) {
            recycled = true
            Objects.requireNonNull(binding.sunRiseView)
        }
    }
}
