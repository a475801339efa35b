package com.wedev.tools.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view in the app's own font; here the system's. */
class CustomFontTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
