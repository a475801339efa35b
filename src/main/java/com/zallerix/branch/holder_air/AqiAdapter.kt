/*
 * Shows one flower icon per Boolean: the filled drawable when true, the plain one when false.
 */
package com.zallerix.branch.holder_air

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R

class AqiAdapter(layoutResId: Int) : BaseQuickAdapter<Boolean, BaseViewHolder>(layoutResId, null) {

    /**
     * The view with id iv must exist in the layout passed to the constructor.
     */
    override fun convert(holder: BaseViewHolder, item: Boolean) {
        holder.setImageResource(R.id.iv, if (item)
            R.drawable.v_ic_flower_pre
        else
            R.drawable.v_ic_flower_nor)
    }
}
