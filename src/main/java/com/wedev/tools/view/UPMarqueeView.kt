package com.wedev.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** A line of notices, shown one after another. */
class UPMarqueeView(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs)
