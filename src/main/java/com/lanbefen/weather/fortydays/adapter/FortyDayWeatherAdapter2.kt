/*
 * Lists the 40-day forecast as one text row per day. setData replaces the whole list from the bean
 * and redraws every row, and each row is inflated from item_forty_day and bound as a single
 * string.
 */
package com.lanbefen.weather.fortydays.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.lanbefen.weather.R

/** One row a day of the 40-day forecast: the date, the weather and the lowest~highest temperature. */
class FortyDayWeatherAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var days: List<WForecast15DayBean> = emptyList()

    fun setData(bean: WForecast40DayWeathersBean) {
        // A bean with no day list empties the adapter instead of keeping the old rows.
        days = bean.forecast40DayWeathers ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_forty_day, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item layout's root must be a TextView, as the cast requires. For example, a day with
        // min 3 and max 12 shows its date, its weather text or nothing, then 3~12°.
        val day = days[position]
        (holder.itemView as TextView).text = "${day.date} ${day.dayWeatherCustomDesc ?: ""} ${day.temperature.min}~${day.temperature.max}°"
    }
}
