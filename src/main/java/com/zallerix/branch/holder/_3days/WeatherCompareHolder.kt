/*
 * Fills a three-column weather comparison card from the first three entries of a page's 15-day
 * forecast list. The constructor inflates the card layout and binds it once. Each bindData call
 * then writes temperature ranges, sky descriptions and air-quality labels and backgrounds into the
 * three columns.
 */
package com.zallerix.branch.holder._3days

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherCompareEnjoyweatherBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.AqiFormatter
import unnamed.MixedHelpers
import unnamed.ViewUtils

/**
 * The inflated view is passed to BaseHolder as the item view. The false argument means inflate
 * does not add it to parent.
 */
class WeatherCompareHolder(
    context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(
    MixedHelpers.inflateLayout(
        "", context, "", mCityCode,"", mCityName,"", fragmentManager,"",
        parent,
        context
    ).inflate(
        R.layout.weather_compare_enjoyweather, parent, false
    )
) {
    @JvmField
    val binding: WeatherCompareEnjoyweatherBinding = WeatherCompareEnjoyweatherBinding.bind(itemView)

    /**
     * Returns without touching any view for other data types, a null forecast wrapper, or fewer
     * than three entries. In those cases the views keep whatever they showed before.
     */
    override fun bindData(data: Any?, tag:String) {
        if (data !is WPageDataBean) return

        val forecast15Day = data.forecast15DayWeathers ?: return

        if (forecast15Day.forecast15DayWeathers.isEmpty()) return

        val forecastList = data.forecast15DayWeathers?.forecast15DayWeathers

        // Indexes 0, 1 and 2 are read below, so at least three entries are required. A list of two
        // updates nothing.
        if (forecastList != null && forecastList.size>=3) {

            val today = data.forecast15DayWeathers.forecast15DayWeathers[0]
            val tomorrow = data.forecast15DayWeathers.forecast15DayWeathers[1]

            val yesterday = data.forecast15DayWeathers.forecast15DayWeathers[2]

            // Shows the range as min~max with no unit; for example, min 12 and max 20 gives
            // "12~20".
            binding.tvTemperature1.text = "${today.temperature.min}~${today.temperature.max}"
            binding.tvTemperature2.text = "${tomorrow.temperature.min}~${tomorrow.temperature.max}"
            binding.tvTemperature3.text = "${yesterday.temperature.min}~${yesterday.temperature.max}"

            // Setting selected is what lets a TextView with marquee ellipsize scroll text that
            // does not fit.
            binding.tvTemperature1.isSelected = true
            binding.tvTemperature2.isSelected = true
            binding.tvTemperature3.isSelected = true

            // A single description is shown when day and night agree, otherwise both are joined
            binding.tvSkyconDesc1.text = "${
                if (ViewUtils.descriptionsMatch(
                        today.dayWeatherCustomDesc,
                        today.nightWeatherCustomDesc
                    )
                ) today.dayWeatherCustomDesc else "${today.dayWeatherCustomDesc}${today.nightWeatherCustomDesc}"
            }"
            // Same rule as the first column. Differing descriptions are joined with no separator,
            // so "A" and "B" become "AB".
            binding.tvSkyconDesc2.text =
                "${if (ViewUtils.descriptionsMatch(tomorrow.dayWeatherCustomDesc, tomorrow.nightWeatherCustomDesc)) tomorrow.dayWeatherCustomDesc else "${tomorrow.dayWeatherCustomDesc}${tomorrow.nightWeatherCustomDesc}"}"
            binding.tvSkyconDesc3.text =
                "${if (ViewUtils.descriptionsMatch(yesterday.dayWeatherCustomDesc, yesterday.nightWeatherCustomDesc)) yesterday.dayWeatherCustomDesc else "${yesterday.dayWeatherCustomDesc}${yesterday.nightWeatherCustomDesc}"}"

            binding.tvSkyconDesc1.isSelected = true
            binding.tvSkyconDesc2.isSelected = true
            binding.tvSkyconDesc3.isSelected = true

            binding.tvAirQualityToday.text = AqiFormatter.label(today.aqi.avgValue)
            binding.tvAirQualityTomorrow.text = AqiFormatter.label(tomorrow.aqi.avgValue)
            binding.tvAirQualityYesterday.text = AqiFormatter.label(yesterday.aqi.avgValue)

            // The background comes from the same avgValue as the label above, but through a
            // separate call. Both mappings must agree for the colour to match the text.
            binding.tvAirQualityToday.setBackgroundResource(AqiFormatter.backgroundRes(today.aqi.avgValue))
            binding.tvAirQualityTomorrow.setBackgroundResource(AqiFormatter.backgroundRes(tomorrow.aqi.avgValue))
            binding.tvAirQualityYesterday.setBackgroundResource(AqiFormatter.backgroundRes(yesterday.aqi.avgValue))

        }

    }
}
