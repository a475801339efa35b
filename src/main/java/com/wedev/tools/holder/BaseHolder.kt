package com.wedev.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A card of a weather page: the page binds its data with [bindData] and tells it when it is recycled. */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Shows the page's data; cards that override [bind] instead get it from here. */
    open fun bindData(data: Any?, tag: String) = bind(data, tag)

    open fun bind(data: Any?, tag: String) {}

    open fun onRecycle() {}
}
