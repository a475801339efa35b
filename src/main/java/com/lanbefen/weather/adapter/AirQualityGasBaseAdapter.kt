package com.lanbefen.weather.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WGasBean
import com.zallerix.branch.R

/** The air quality header's gas grid: each gas's symbol and value. */
class AirQualityGasBaseAdapter : RecyclerView.Adapter<AirQualityGasBaseAdapter.GasHolder>() {
    private var gases: List<WGasBean> = ArrayList()

    fun setData(list: ArrayList<WGasBean>) {
        gases = list
    }

    override fun getItemCount() = gases.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GasHolder(LayoutInflater.from(parent.context).inflate(R.layout.air_quality_gas_item_layout2, parent, false))

    override fun onBindViewHolder(holder: GasHolder, position: Int) {
        holder.symbol.text = gases[position].symbol
        holder.value.text = gases[position].value
    }

    class GasHolder(view: View) : RecyclerView.ViewHolder(view) {
        val symbol: TextView = view.findViewById(R.id.tv_title)
        val value: TextView = view.findViewById(R.id.tv_gas_num)
    }
}
