package com.lanbefen.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.SmartEntity

/**
 * The days of a city's smart notice: one row a day after the first of [days] (each compared with
 * the day before it), showing the notices of the entity's type, or that it is a nice day.
 */
class CityAdapter(private val smartEntity: SmartEntity, private val days: ArrayList<Forecast15DayBean>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = maxOf(days.size - 1, 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_smart_notify_day, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            UpdateItemLayoutCallback(position, holder, smartEntity, this).invoke(days)

    /** Shows the nice-day mark when no notice is due. */
    fun updateNiceDay(view: TextView, nice: Boolean, position: Int) {
        view.visibility = if (nice) View.VISIBLE else View.GONE
    }

    /** Shows a notice's text when it is due, else hides it. */
    fun updateQualityNotify(view: TextView, notification: Pair<String, Boolean>) {
        view.text = notification.first
        view.visibility = if (notification.second) View.VISIBLE else View.GONE
    }
}
