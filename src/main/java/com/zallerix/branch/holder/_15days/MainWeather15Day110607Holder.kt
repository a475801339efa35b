package com.zallerix.branch.holder._15days

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.holder._15days.adapter.Weather15Day110607Adapter

/** The 15-day card: the days' list, with the temperature range its lines are drawn in. */
class MainWeather15Day110607Holder(context: Context, cityName: String, cityCode: String) : BaseHolder(RecyclerView(context)) {
    val adapter = Weather15Day110607Adapter(cityName, cityCode)

    init {
        val list = itemView as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    override fun bindData(data: Any?, tag: String) {
        val days = (data as? WPageDataBean)?.forecast15DayWeathers?.forecast15DayWeathers ?: return
        forecastList = ArrayList(days)
        refresh()
    }

    /**
     * Shows [forecastList]: the highs range from maxTemp down to scaleMax, the lows from scaleMin
     * down to minTemp; the days holding maxTemp and minTemp are marked.
     */
    fun refresh() {
        adapter.forecasts = forecastList
        if (forecastList.isNotEmpty()) {
            adapter.maxTemp = forecastList.maxOf { it.temperature.max }
            adapter.scaleMax = forecastList.minOf { it.temperature.max }
            adapter.scaleMin = forecastList.maxOf { it.temperature.min }
            adapter.minTemp = forecastList.minOf { it.temperature.min }
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        @JvmField
        var forecastList = ArrayList<WForecast15DayBean>()
    }
}
