package com.lanbefen.weather.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.holder.air_quality.AirQualityHolder
import com.zallerix.branch.holder_air.AirQualityHeader

/**
 * The air quality page's cards for a city's data: the header, the air quality card and, when
 * [showTrend], the 15-day AQI trend, which scrolls by itself between [start] and [stop].
 */
open class AirQualityAdapter @JvmOverloads constructor(
        private val tag: String,
        protected var fragmentManager: FragmentManager?,
        private val showTrend: Boolean = true
) : RecyclerView.Adapter<BaseHolder>() {
    protected var data: WPageDataBean? = null
    protected var title = ""
    protected var cityCode = ""
    protected var cityIndex = 0
    private var trend: AirQualityTrendHolder? = null
    private var running = false

    fun bindData(data: WPageDataBean, title: String) {
        this.data = data
        this.title = title
        notifyDataSetChanged()
    }

    fun start() {
        running = true
        trend?.start()
    }

    fun stop() {
        running = false
        trend?.stop()
    }

    override fun getItemCount() = if (data == null) 0 else if (showTrend) 3 else 2

    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val context = parent.context
        return when (viewType) {
            TYPE_HEADER -> AirQualityHeader(context, title, context.getString(R.string.air_quality_updated), fragmentManager!!, parent)
            TYPE_CARD -> AirQualityHolder(context, cityCode, title, fragmentManager!!, parent, cityIndex)
            else -> AirQualityTrendHolder(parent).also {
                trend = it
                if (running) it.start()
            }
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) = holder.bindData(data, tag)

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CARD = 1
    }
}
