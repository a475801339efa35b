package com.lanbefen.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanbefen.weather.R

/** The title bar of a page: a back button, the title and a line under them. */
class CommonActionBar(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private val titleView: TextView
    private val underLine: View
    val backButton: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true)
        titleView = findViewById(R.id.title_text)
        underLine = findViewById(R.id.title_bar_under_line)
        backButton = findViewById(R.id.back_button)
    }

    /** Back to the default look: no title, the line shown, a plain background. */
    fun reset() {
        titleView.text = ""
        underLine.visibility = View.VISIBLE
        setBackgroundResource(R.color.common_action_bar_background)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    /** Colours the title with a colour written as text (#RRGGBB or a colour name). */
    fun setTitleColor(color: String) = titleView.setTextColor(Color.parseColor(color))

    fun setUnderLineVisibility(visibility: Int) {
        underLine.visibility = visibility
    }

    fun setActionBarBackgroundResource(resId: Int) = setBackgroundResource(resId)

    fun setBackButtonOnClickListener(listener: OnClickListener) = backButton.setOnClickListener(listener)
}
