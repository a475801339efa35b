package com.lanbefen.keephealth.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import kotlin.jvm.internal.Ref
import unnamed.KeepHealthTopClickListener

/** A keep-health tip card: the tip opens in a dialog when tapped. */
class KeepHealthTopHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(tip: String, selected: Boolean) {
        itemView.findViewById<TextView>(R.id.tv_tip).text = tip
        val textRef = Ref.ObjectRef<String>()
        textRef.element = tip
        itemView.setOnClickListener(KeepHealthTopClickListener(this, textRef, selected))
    }

    companion object {
        var keyIndex = 0

        @JvmStatic
        fun create(parent: ViewGroup) = KeepHealthTopHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.holder_keep_health_top, parent, false))
    }
}
