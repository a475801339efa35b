package com.lanbefen.weather

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The vertical list layout of the air quality page. */
class NewsLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
