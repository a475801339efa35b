/*
 * Shows a list of life indices inside a RecyclerView holder. The adapter binds each
 * WLifeIndexBean's icon, level description and type into three views, lifeIndicesCallback puts
 * loaded lists into that adapter, and reloadAction redraws it. Both view models are built lazily
 * on first access, the calendar one with the application from Utils.getApp().
 */
package com.lanbefen.weather.holder.lifeindex

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wedev.tools.bean.WLifeIndexBean
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel

class WeatherLivingMjHelloWeatherHolder protected constructor() : RecyclerView.ViewHolder(null!!) {
    /**
     * Both strings are lateinit, so reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var indexTitle: String
    internal lateinit var indexSummary: String
    internal var dataLoaded: Boolean = false

    val calendarDetailViewModel: CalendarDetailViewModel by lazy {
        CalendarDetailViewModel(Utils.getApp())
    }

    val lifeIndicesViewModel: LifeIndicesViewModel by lazy {
        LifeIndicesViewModel()
    }

    companion object {
        internal val defaultIndex = 0
    }

    // Shows icon, level description and title of each life index item.
    private val indexAdapter = object : BaseQuickAdapter<Any, BaseViewHolder>(0, null) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            // The adapter is typed Any, so an item that is not a WLifeIndexBean makes this cast
            // throw ClassCastException.
            val indexBean = item as WLifeIndexBean
            holder.setImageResource(R.id.iv_icon, indexBean.getIconResId())
            holder.setText(R.id.tv_info, indexBean.indexLevelDesc)
            holder.setText(R.id.tv_title, indexBean.indexType)
        }
    }

    /**
     * Rebinds all rows from the adapter's current list without changing the data.
     */
    private val reloadAction: () -> Unit = {
        indexAdapter.notifyDataSetChanged()
    }

    // Builds the callback for loaded life indices; a null list means loading failed.
    private fun lifeIndicesCallback(): (ArrayList<WLifeIndexBean>?) -> Unit = { indices ->
        if (indices == null) {
            // On failure the adapter keeps whatever list it already shows; only the flag changes.
            dataLoaded = false
        } else if (indices.isEmpty()) {
            // setList(null) gives the adapter an empty list, so earlier items are removed.
            indexAdapter.setList(null)
        } else {
            indexAdapter.setList(indices)
        }
    }
}
