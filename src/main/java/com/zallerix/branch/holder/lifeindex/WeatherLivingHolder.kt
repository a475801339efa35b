/*
 * Fills a living-index card in a list. The first bind with page data requests life indices for the
 * holder's city code, and every bind with page data writes the temperature difference between the
 * first two forecast days. The request's callback fills the bracketed level labels from the view
 * model's map once data arrives. A flag stops later binds from requesting again after a success.
 */
package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderWeatherLivingBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel

import unnamed.StringDecoder

/**
 * 生活指数
 */

class WeatherLivingHolder(
    context: Context, mCityCode: String,mCityName: String,fragmentManager: FragmentManager, parent: ViewGroup,
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.holder_weather_living, parent, false)
) {

    /**
     * Set once in init from the inflated item view; bindData and its callback both write through
     * it.
     */
    private lateinit var binding: HolderWeatherLivingBinding

    /**
     * Created on first use, which is the first bindData call with page data.
     */
    private val lifeIndicesViewModel by lazy { LifeIndicesViewModel() }

    // true once life indices were received; no further request is made then
    private var indicesLoaded = false
    /**
     * Copied from the constructor argument; the city name and fragment manager are not kept.
     */
    private val cityCode = mCityCode

    init {
        itemView.let { view ->
            binding = HolderWeatherLivingBinding.bind(view)
        }
    }

    override fun bindData(data: Any?, tag: String) {
        // Any other payload leaves the card unchanged, including the temperature line.
        if (data !is WPageDataBean) return
        if (!indicesLoaded) {
            lifeIndicesViewModel.getLifeIndicesData(cityCode) { lifeIndicesBeanList ->
                if (lifeIndicesBeanList == null) {
                    // A null list leaves the flag false, so the next bind with page data requests
                    // again.
                    indicesLoaded = false
                    return@getLifeIndicesData
                }
                indicesLoaded =true

                // Labels are read from the view model's map rather than from the received list; a
                // missing key leaves that label's earlier text in place.
                lifeIndicesViewModel.lifeIndicesDataMap[20]?.let { bean ->
                    binding.tvMotionData.text = bean.indexDesc
                }

                lifeIndicesViewModel.lifeIndicesDataMap[30]?.let { bean ->
                    binding.tvUmbrella.text = "【${bean.indexLevelDesc}】"
                }

                lifeIndicesViewModel.lifeIndicesDataMap[12]?.let { bean ->
                    binding.tvCold.text = "【${bean.indexLevelDesc}】"
                }

                lifeIndicesViewModel.lifeIndicesDataMap[26]?.let { bean ->
                    binding.tvFish.text = "【${bean.indexLevelDesc}】"
                }

                lifeIndicesViewModel.lifeIndicesDataMap[21]?.let { bean ->
                    binding.tvMotion.text = "【${bean.indexLevelDesc}】"
                }

                lifeIndicesViewModel.lifeIndicesDataMap[32]?.let { bean ->
                    binding.tvRhinitis.text = "【${bean.indexLevelDesc}】"
                }

                lifeIndicesViewModel.lifeIndicesDataMap[28]?.let { bean ->
                    binding.tvUltraviolet.text = "【${bean.indexLevelDesc}】"
                }
            }
        }

        // Runs on each bind whether or not the index request has finished. Example: maxima 30 and
        // 26 take the first branch and append 4; maxima 26 and 30 take the second branch and also
        // append 4.
        data.forecast15DayWeathers.forecast15DayWeathers?.let { forecast15DayWeatherList ->
            val day1Max = maxOf(
                forecast15DayWeatherList[0].temperature.max,
                forecast15DayWeatherList[0].temperature.max
            )
            val day2Max = maxOf(
                forecast15DayWeatherList[1].temperature.max,
                forecast15DayWeatherList[1].temperature.max
            )
            if (day1Max > day2Max) {
                binding.tvWeatherChange.text = "${StringDecoder.decode("")}${day1Max - day2Max}"
            } else if (day1Max < day2Max) {
                binding.tvWeatherChange.text = "${StringDecoder.decode("")}${day2Max - day1Max}"
            } else {
                // Equal maxima set the decoded text alone, with no number appended.
                binding.tvWeatherChange.text = StringDecoder.decode("")
            }
        }

    }


}
