/*
 * Builds the air-quality card as a list holder and fills it from a page data bean on each bindData
 * call. The view binding and the gas adapter are created once per holder and reused across binds.
 * Each bind sets the headline index and advice text, rebuilds the six gas readings for a
 * horizontal list, and stamps a time label taken from the current clock. Last, it attaches a
 * refresh action to the card's root layout.
 */
package com.zallerix.branch.holder.air_quality

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherAirQualityHolderBinding
import com.zallerix.branch.holder.air_quality.adapter.AirQualityGasAdapter
import com.wedev.tools.bean.WGasBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AirQualityRefresher
import unnamed.StringDecoder
import unnamed.WDateUtils
import unnamed.getFormatClass
import unnamed.observe

class AirQualityHolder constructor(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.weather_air_quality_holder,
        parent, false
    )
) {
    /**
     * Bound once to itemView, so views are looked up once per holder, not per bind.
     */
    private val binding: WeatherAirQualityHolderBinding = WeatherAirQualityHolderBinding.bind(
        itemView
    )
    /**
     * One adapter per holder; each bind replaces its contents instead of creating a new adapter.
     */
    private val gasAdapter: AirQualityGasAdapter = AirQualityGasAdapter()

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Any?, tag: String) {
        // Any other input, null included, returns early and leaves the views showing the previous
        // bind's values.
        if (data !is WPageDataBean) {
            return
        }
        // A new horizontal layout manager is assigned on every bind, so the readings scroll
        // sideways.
        binding.recyclerView.layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recyclerView.adapter = gasAdapter
        binding.textView3.text = data.airQuality.aqiSuggestMeasures
        // The formatted class is wrapped in 【】 brackets, so a result X is shown as 【X】.
        binding.textView1.text = "【${data.airQuality.aqi.getFormatClass()}】"
        // Insertion order sets display order: pm25, pm10, so2, no2, co and o3 appear in that
        // order.
        val gasList: MutableList<WGasBean> = ArrayList()
        gasList.add(WGasBean().apply {
            this.name = StringDecoder.decode("")
            this.symbol = StringDecoder.decode("")
            // Concatenating with an empty string turns the reading into text, so 35 is shown as
            // "35".
            this.value = "" + data.airQuality.pm25
        })
        gasList.add(WGasBean().apply {
            this.name = StringDecoder.decode("")
            this.symbol = StringDecoder.decode("")
            this.value = "" + data.airQuality.pm10
        })
        gasList.add(WGasBean().apply {
            this.name = StringDecoder.decode("")
            this.symbol = StringDecoder.decode("")
            this.value = "" + data.airQuality.so2
        })
        gasList.add(WGasBean().apply {
            this.name = StringDecoder.decode("")
            this.symbol = StringDecoder.decode("")
            this.value = "" + data.airQuality.no2
        })
        gasList.add(WGasBean().apply {
            this.name = StringDecoder.decode("")
            this.symbol = StringDecoder.decode("")
            this.value = "" + data.airQuality.co
        })
        gasList.add(WGasBean().apply {
            this.name = StringDecoder.decode("")
            this.symbol = StringDecoder.decode("")
            this.value = "" + data.airQuality.o3
        })
        // Stores the list and its size in the adapter, then refreshes it
        gasAdapter.setNewInstance(gasList)
        binding.textView2.text = data.airQuality.aqi.toString()
        // The time label shows when the card was bound, not a time carried in data.
        val date = Date()
        val timeFormat = SimpleDateFormat(StringDecoder.decode(""))
        binding.textView4.text = timeFormat.format(date)
        binding.textView5.text = WDateUtils.currentDateTag
        // This runs on every bind, so the refresh action is attached again each time.
        binding.constraintLayout.observe { AirQualityRefresher.instance.refresh() }
    }
}
