/*
 * Binds each day of a fifteen-day forecast into a row showing the date, day and night icons and
 * descriptions, max and min temperatures, AQI and wind, plus two line-chart views. The caller sets
 * forecasts and the four range fields before binding, because onBindViewHolder reads them to
 * highlight rows and scale the charts. Each bind also reads the previous and next day so chart
 * segments join across neighbouring rows. It then picks a rain or snow animation background.
 * Finally it installs a click handler that records tracking events and navigates with the city
 * name, city code and row position.
 */
package com.zallerix.branch.holder._15days.adapter

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.databinding.Weather15daysItem110607Binding
import com.wedev.tools.bean.WForecast15DayBean
import com.lanbefen.weather.R
import unnamed.AqiFormatter
import unnamed.EventTracker2
import unnamed.LiveDataObserver
import unnamed.MixedHelpers
import unnamed.StringDecoder
import unnamed.WeatherIcons

/**
 * cityName and cityCode are mutable and are only read inside the click handler, so a change
 * applies to the next click without rebinding.
 */
class Weather15Day110607Adapter(
    var cityName: String,
    var cityCode: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * The count follows forecasts directly, so after replacing the list the caller must notify the
     * adapter for RecyclerView to pick up the new size.
     */
    override fun getItemCount(): Int {
        return forecasts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns
        // BaseWeather15DayAdapterHolder.
        val bindingHolder = holder as BaseWeather15DayAdapterHolder
        val forecast15DayBean = forecasts[position]
        val currentMinTemp = minTemp
        val currentMaxTemp = maxTemp
        val displayDate = AqiFormatter.toDisplayDate(forecast15DayBean.date)
        // Only the row whose display date equals the decoded label gets 0.4 alpha; every other row
        // is reset to full opacity, so a recycled view never keeps an earlier dimming.
        bindingHolder.binding.llFifteenDaysItem.alpha = if (StringDecoder.decode("") == displayDate) 0.4f else 1f
        bindingHolder.binding.tvDateString.text = displayDate
        bindingHolder.binding.tvDate.text = AqiFormatter.formatShortDate(forecast15DayBean.date)
        // The matching row gets the current-day background and a 1px fill-and-stroke on four text
        // paints. The else branch must undo both, because a recycled view would otherwise keep the
        // stroke from the row it showed before.
        if (StringDecoder.decode("") == displayDate) {
            bindingHolder.binding.llWeather.setBackgroundResource(R.drawable.shape_24hour_bg_current)
            val paintDate = bindingHolder.binding.tvDateString.paint
            val paintDay = bindingHolder.binding.tvSkyconDay.paint
            val paintMax = bindingHolder.binding.tvTemperatureMax.paint
            val paintMin = bindingHolder.binding.tvTemperatureMin.paint
            paintDate.strokeWidth = 1f
            paintDate.style = Paint.Style.FILL_AND_STROKE
            paintDay.strokeWidth = 1f
            paintDay.style = Paint.Style.FILL_AND_STROKE
            paintMax.strokeWidth = 1f
            paintMax.style = Paint.Style.FILL_AND_STROKE
            paintMin.strokeWidth = 1f
            paintMin.style = Paint.Style.FILL_AND_STROKE
        } else {
            bindingHolder.binding.llWeather.setBackgroundResource(0)
            for (paint in listOf(bindingHolder.binding.tvDateString.paint, bindingHolder.binding.tvSkyconDay.paint, bindingHolder.binding.tvTemperatureMax.paint, bindingHolder.binding.tvTemperatureMin.paint)) {
                paint.strokeWidth = 0f
                paint.style = Paint.Style.FILL
            }
        }
        // The boolean selects the variant: false for the day icon, true for the night icon.
        val dayIcon = WeatherIcons.getWeatherIcon(
            forecast15DayBean.dayWeatherType,
            false
        )
        bindingHolder.binding.ivSkyconDay.setImageResource(dayIcon)
        val nightIcon = WeatherIcons.getWeatherIcon(
            forecast15DayBean.nightWeatherType,
            true
        )
        bindingHolder.binding.ivSkyconNight.setImageResource(nightIcon)

        bindingHolder.binding.tvSkyconDay.text = forecast15DayBean.dayWeatherCustomDesc
        bindingHolder.binding.tvSkyconNight.text = forecast15DayBean.nightWeatherCustomDesc


        MixedHelpers.showMax(forecast15DayBean, StringBuilder(), '°', bindingHolder.binding.tvTemperatureMax)
        MixedHelpers.showMax(forecast15DayBean, StringBuilder(), '°', bindingHolder.binding.tvTemperatureMin)

        // The night temperature shows the raw min value, with no degree sign appended.
        bindingHolder.binding.tvTemperatureNight.text = forecast15DayBean.temperature.min.toString()
        // Background and colour are reset before the conditional highlight below, again so
        // recycled views start from a plain state.
        bindingHolder.binding.tvTemperatureNight.setBackgroundResource(0)
        MixedHelpers.setTextColorDecoded("", bindingHolder.binding.tvTemperatureNight)

        bindingHolder.binding.tvTemperatureMin.setBackgroundResource(0)
        bindingHolder.binding.tvTemperatureMin.setTextColor(Color.parseColor(StringDecoder.decode("")))
        // Highlighting uses equality with the snapshot values, so ties all light up: with maxTemp
        // 30, every day whose max is 30 is coloured.
        if (currentMaxTemp == forecast15DayBean.temperature.max) {
            MixedHelpers.setTextColorDecoded("", bindingHolder.binding.tvTemperatureMin)
            bindingHolder.binding.tvTemperatureMin.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
        if (currentMinTemp == forecast15DayBean.temperature.min) {
            MixedHelpers.setTextColorDecoded("", bindingHolder.binding.tvTemperatureNight)
            bindingHolder.binding.tvTemperatureNight.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
        // Both the AQI text and its level come from avgValue; the level drives the style, with the
        // corner size read from the base_dp_4 dimension.
        bindingHolder.binding.tvAirAqi.text = AqiFormatter.formatAqi(forecast15DayBean.aqi.avgValue)
        val aqiLevel = AqiFormatter.toAqiLevel(forecast15DayBean.aqi.avgValue)
        AqiFormatter.applyAqiStyle(bindingHolder.binding.tvAirAqi, aqiLevel, bindingHolder.itemView.resources.getDimension(R.dimen.base_dp_4))
        bindingHolder.binding.tvWind.text = forecast15DayBean.windDirection.toString()
        bindingHolder.binding.tvWindBottom.text = forecast15DayBean.windLevel.avg.toString()
        bindingHolder.binding.tvSkyconDay.isSelected = true
        bindingHolder.binding.tvSkyconNight.isSelected = true

        val itemBinding: Weather15daysItem110607Binding = Weather15daysItem110607Binding.bind(bindingHolder.itemView)
        // prev is null on the first row and next is null on the last, so the chart receives 888 at
        // the list edges.
        val prev = if (position > 0) forecasts[position - 1] else null
        val next = if (position < forecasts.size - 1) forecasts[position + 1] else null
        val temperatureColorMax = arrayOf(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )
        // Animation is turned off and the text size set to 0 before setData, which receives the
        // range bounds, the three neighbouring values, the position and a marker bitmap.
        itemBinding.viewTemperature.animated = false
        itemBinding.viewTemperature.setTextSize(0)
        // 888 stands for a missing neighbouring day
        itemBinding.viewTemperature.setData(
            StringDecoder.decode(""),
            maxTemp,
            scaleMax,
            prev?.temperature?.max ?: 888,
            forecasts[position].temperature.max,
            next?.temperature?.max ?: 888,
            position,
            BitmapFactory.decodeResource(
                itemBinding.viewTemperature.resources,
                R.drawable.icon_circle_red
            )
        )
        // The gradient is assigned after setData, with two decoded colours for the max line.
        itemBinding.viewTemperature.gradientColors = temperatureColorMax
        val temperatureColorMin = arrayOf(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )
        itemBinding.viewTemperatureNight.animated = false
        itemBinding.viewTemperatureNight.setTextSize(0)
        // The range arguments go in as scaleMin then minTemp here, while the max chart above
        // receives maxTemp then scaleMax.
        itemBinding.viewTemperatureNight.setData(
            StringDecoder.decode(""),
            scaleMin,
            minTemp,
            prev?.temperature?.min ?: 888,
            forecasts[position].temperature.min,
            next?.temperature?.min ?: 888,
            position,
            BitmapFactory.decodeResource(
                bindingHolder.itemView.context.resources,
                R.drawable.icon_circle_blue
            )
        )
        itemBinding.viewTemperatureNight.gradientColors = temperatureColorMin

        // A day counts as rain or snow if either its day type or its night type matches. Rain is
        // tested first below, so a day matching both shows the rain animation.
        val isRainDay = isRainType(forecasts[position].dayWeatherType) || isRainType(forecasts[position].nightWeatherType)
        val isSnowDay = isSnowType(forecasts[position].dayWeatherType) || isSnowType(forecasts[position].nightWeatherType)

        // Without precipitation the animation is hidden and the background is restored by the same
        // date test used earlier.
        if (!isRainDay && !isSnowDay) {
            itemBinding.lottieBg.visibility  = View.GONE
            if (AqiFormatter.toDisplayDate(forecasts[position].date) == StringDecoder.decode("")) {
                itemBinding.llWeather.setBackgroundResource(R.drawable.shape_24hour_bg_current)
            } else {
                itemBinding.llWeather.setBackgroundResource(0)
            }
        } else {
            // Even positions use the first variant and odd positions the second, so adjacent
            // precipitation rows alternate. For example, rainy rows 3 and 4 get rain2 and then
            // rain1.
            val animationRes = if (position % 2 == 0) {
                if (isRainDay) R.raw.weather_15day_rain1 else R.raw.weather_15day_snow1
            } else {
                if (isRainDay) R.raw.weather_15day_rain2 else R.raw.weather_15day_snow2
            }
            itemBinding.lottieBg.setAnimation(animationRes)
            itemBinding.lottieBg.visibility = View.VISIBLE
            // For precipitation rows this background replaces the current-day background set
            // earlier, even on the highlighted row.
            itemBinding.llWeather.setBackgroundResource(R.drawable.shape_24hour_listen_bg)



        }
        bindingHolder.binding.tvSkyconDay.isSelected = true
        bindingHolder.binding.tvSkyconNight.isSelected = true
        // The handler is set again on every bind, so it captures the current position and the
        // current city fields.
        LiveDataObserver.setOnClick(bindingHolder.binding.llFifteenDaysItem) {
            EventTracker2.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            EventTracker2.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // The route carries the city name, the city code, two fixed decoded values and the row
            // position as an int extra.
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityName)
                .withString(StringDecoder.decode(""), cityCode)
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withInt(StringDecoder.decode(""), position)
                .navigation()
            AqiFormatter.logEvent(StringDecoder.decode(""))
        }
    }
    
    
    /**
     * The list starts empty, so the adapter shows zero rows until it is assigned.
     */
    var forecasts: List<WForecast15DayBean> = ArrayList()
    /**
     * The four range fields default to 0. minTemp and maxTemp drive the highlight comparisons, and
     * all four bound the two charts.
     */
    var scaleMin = 0
    var minTemp = 0
    var scaleMax = 0
    var maxTemp = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        val itemView = MixedHelpers.inflateFromGroup("", parent).inflate(com.zallerix.branch.R.layout.weather_15days_item_110607, parent, false)
        val binding = Weather15daysItem110607Binding.bind(itemView)
        return BaseWeather15DayAdapterHolder(binding)
    }


    /**
     * Exact, case-sensitive equality against six decoded labels; any other string returns false.
     */
    fun isRainType(s: String): Boolean =
        s == StringDecoder.decode("") || s == StringDecoder.decode("") || s == StringDecoder.decode("") || s == StringDecoder.decode("") || s == StringDecoder.decode("") || s == StringDecoder.decode("")

    /**
     * Same exact matching as isRainType, against four decoded labels.
     */
    fun isSnowType(s: String): Boolean =
        s == StringDecoder.decode("") || s == StringDecoder.decode("") || s == StringDecoder.decode("") || s == StringDecoder.decode("")
}
