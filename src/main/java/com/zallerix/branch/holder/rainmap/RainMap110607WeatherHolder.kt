/*
 * Binds one city's page data into a view holder that switches between a rain layout and a no-rain
 * layout. bind keeps only positive two-hour radar values: if any remain, it shows the rain layout
 * and schedules the curve binding; if none remain, it shows the no-rain layout and fills the
 * notify container through a callback.
 */
package com.zallerix.branch.holder.rainmap

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderRainMap110607Binding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder

import unnamed.AutoBinder
import unnamed.IViewUtils
import unnamed.OpenClickListener
import unnamed.RefreshClickListener
import unnamed.hide
import unnamed.postDelay
import unnamed.show

/**
 * 雨图 110607 天气模块
 */
class RainMap110607WeatherHolder(
    context: Context,
    val mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    private val mPos: Int
) : BaseHolder(IViewUtils.inflateLayout(
    "",
    context,
    "",
    mCityCode,
    "",
    mCityName,
    "",
    fragmentManager,
    "",
    parent,
    context
).inflate(R.layout.holder_rain_map_110607, parent, false)) {

    /**
     * Built in a property initializer, which runs after the BaseHolder constructor, so itemView
     * already exists.
     */
    @JvmField
    var binding = createBinding()

    override fun bind(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            // For [0.0, 0.4, 0.0] this yields [0.4] and the rain branch runs; all zeros give an
            // empty list and the no-rain branch; a null series skips both and leaves visibility as
            // it was.
            val rainValues = data.radarWeatherBy2Hours?.filter { it > 0 }
            if (rainValues != null) {
                // 两小时内有降水时展示雨图，否则展示无雨布局
                if (rainValues.isNotEmpty()) {
                    binding.layoutNoRain.hide()
                    binding.rainLayout.show()
                    // The curve binding is posted to run later rather than inline.
                    postDelay {
                        AutoBinder.bindRainCurve(this, data)
                    }
                } else {
                    binding.layoutNoRain.show()
                    binding.rainLayout.hide()
                    val flWeatherNotify = itemView.findViewById<FrameLayout>(R.id.fl_weather_notify)
                    // A null view hides the container; otherwise old children are removed first,
                    // so repeated binds never stack views.
                    val action: ((View?) -> Unit) = { view ->
                        if (view == null) {
                            flWeatherNotify.hide()
                        } else {
                            flWeatherNotify.removeAllViews()
                            flWeatherNotify.addView(view)
                            flWeatherNotify.show()
                        }
                    }
                    AutoBinder.loadWeather(
                        flWeatherNotify,
                        data,
                        mCityCode, autoChangeSkin = false, action
                    )
                }
            }
            // Set even when the series is null, so both layouts stay clickable.
            binding.rainLayout.setOnClickListener(OpenClickListener(this))
            binding.layoutNoRain.setOnClickListener(RefreshClickListener(this))
        }
    }

    private fun createBinding(): HolderRainMap110607Binding {
        return HolderRainMap110607Binding.bind(this.itemView)
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
