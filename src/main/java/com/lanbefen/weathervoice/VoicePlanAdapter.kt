/*
 * Each row inflates voice_plan_item as a TextView. The activity fills items and redraws the list,
 * and a tap goes back to selectItem with fromList true, which only reselects and redraws.
 */
package com.lanbefen.weathervoice

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.wedev.tools.bean.ServerShopPaidBean

/** A list of voice plans, each shown by its description; a tap selects it. */
class VoicePlanAdapter(private val activity: VoicePlanActivityV2) : RecyclerView.Adapter<VoicePlanAdapter.Holder>() {
    /**
     * Owned by the activity: refreshState clears and refills it, then calls notifyDataSetChanged.
     */
    val items = mutableListOf<ServerShopPaidBean.ItemInfoBean>()

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The layout's root must be a TextView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.voice_plan_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        holder.textView.text = bean.outerCommodityDesc
        // The row's selected look follows the bean's flag, so it is right only after a redraw.
        holder.textView.isSelected = bean.isSelected
        holder.textView.setOnClickListener { VoicePlanActivityV2.selectItem(activity, bean, true) }
    }

    override fun getItemCount() = items.size
}
