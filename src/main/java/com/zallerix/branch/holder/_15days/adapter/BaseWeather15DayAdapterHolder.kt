package com.zallerix.branch.holder._15days.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.databinding.Weather15daysItem110607Binding

/** One day's row of the 15-day list. */
class BaseWeather15DayAdapterHolder(val binding: Weather15daysItem110607Binding) : RecyclerView.ViewHolder(binding.root)
