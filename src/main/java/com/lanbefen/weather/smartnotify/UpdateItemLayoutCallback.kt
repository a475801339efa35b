/*
 * Fills one RecyclerView row of the smart-notification list once a list of 15-day forecast beans
 * arrives through ListCallback. The row at position shows the day at index position + 1, and the
 * entry at position serves as the previous day. It first sets the weather icon, description,
 * air-quality text and temperature range. It then uses smartEntity.type to choose which
 * AqiFormatter rules to run, and passes each resulting pair to CityAdapter to update the nice-day
 * label and the matching notify text view. If the list is null or either index is missing, the
 * call returns before any view is touched.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.AqiColorMapper
import unnamed.AqiFormatter
import unnamed.CollectionUtils2
import unnamed.ListCallback
import unnamed.SmartEntity
import unnamed.StringDecoder

class UpdateItemLayoutCallback(
    private val position: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartEntity,
    private val adapter: CityAdapter
) : ListCallback {


    override fun invoke(list: ArrayList<Forecast15DayBean>?) {
        list ?: return
        // Both indices must exist, so a list of size n can fill only rows 0 to n - 2. For example,
        // with 15 entries, position 14 needs index 15 and returns here.
        val daysBean = CollectionUtils2.getOrNull(list, position + 1) ?: return
        val yesterday = CollectionUtils2.getOrNull(list, position) ?: return
        AqiColorMapper.setWeatherIcon(
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon),
            daysBean.daytimeWeather
        )
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text =
            daysBean.skyconDesc
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text =
            daysBean.aqi.avgDesc
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).apply {
            // The format is given min first and max second, so the decoded pattern must place its
            // two arguments in that order.
            text = String.format(
                StringDecoder.decode(""),
                daysBean.temperature.min,
                daysBean.temperature.max
            )
        }

        // The when has no else branch, so any type other than 1 to 4 leaves the nice-day and
        // notify views unchanged.
        when (smartEntity.type) {
            /**
             * Smart notification of air  quality
             */
            1 -> {
                val notification = AqiFormatter.computeAir(smartEntity, daysBean)
                val view = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                // The flag passed to updateNiceDay is the negation of the pair's second component,
                // so it is true only when that component is false.
                adapter.updateNiceDay(view, !notification.second, position)
                val air = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                adapter.updateQualityNotify(air, notification)
            }
            /**
             * Smart notification of rain
             */
            2 -> {
                val notification = AqiFormatter.computeRain(smartEntity, daysBean)
                val view = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                adapter.updateNiceDay(view, !notification.second, position)
                val rain = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                adapter.updateQualityNotify(rain, notification)
            }

            /**
             * Smart notification of temperature
             */
            3 -> {
                // Only the temperature rule is given yesterday, so it can compare the shown day
                // with the day before.
                val notification = AqiFormatter.computeTemperature(smartEntity, daysBean, yesterday)
                val view = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                adapter.updateNiceDay(view, !notification.second, position)
                val temperature =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                adapter.updateQualityNotify(temperature, notification)
            }
            /**
             * Smart notification of air quality, rain and temperature together
             */
            4 -> {
                val airNotification = AqiFormatter.computeAir(smartEntity, daysBean)
                val rainNotification = AqiFormatter.computeRain(smartEntity, daysBean)
                val temperatureNotification =
                    AqiFormatter.computeTemperature(smartEntity, daysBean, yesterday)

                val view = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                // The flag is true only when all three second components are false. For example,
                // air false, rain true and temperature false gives false.
                adapter.updateNiceDay(
                    view,
                    !airNotification.second && !rainNotification.second && !temperatureNotification.second,
                    position
                )

                val air = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                adapter.updateQualityNotify(air, airNotification)

                val rain = holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                adapter.updateQualityNotify(rain, rainNotification)

                val temperature =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                adapter.updateQualityNotify(temperature, temperatureNotification)
            }
        }
    }
}
