package com.wedev.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** A line of notices flipping upwards one after another; the first commit uses it only as a view type. */
class UPMarqueeView(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs)
