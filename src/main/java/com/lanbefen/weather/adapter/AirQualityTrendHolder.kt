package com.lanbefen.weather.adapter

import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.view.AutoPollRecyclerView
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.view.AirQuality15TrendView
import unnamed.AqiFormatter

/** The 15-day AQI trend card: the trend view in a list that scrolls it by itself. */
class AirQualityTrendHolder(parent: ViewGroup) : BaseHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.holder_air_quality_trend, parent, false)) {
    private val list: AutoPollRecyclerView = itemView.findViewById(R.id.trend_list)
    private val trendView = AirQuality15TrendView(parent.context, null)

    init {
        list.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(trendView) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
    }

    override fun bind(data: Any?, tag: String) {
        val days = (data as? WPageDataBean)?.forecast15DayWeathers?.forecast15DayWeathers ?: return
        trendView.setDataList(days.mapIndexed { i, day ->
            AirQuality15TrendView.TrendEntry(AqiFormatter.formatShortDate(day.date), day.date, day.aqi.avgValue, i == 1, Point())
        })
    }

    fun start() = list.startAutoPoll()

    fun stop() = list.stopAutoPoll()
}
