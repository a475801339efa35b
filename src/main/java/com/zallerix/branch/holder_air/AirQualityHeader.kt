/*
 * Builds the header of an air quality page and fills it from page data. Construction inflates the
 * header layout. bindViews then resolves every child view into a binding and attaches two grid
 * adapters. bind later reads a WPageDataBean and writes the AQI value, its description, a
 * ten-flower scale, the current clock time, advice text and six pollutant readings into those
 * views. Because init runs bindViews, the lateinit binding and adapters are set before bind can be
 * called.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherAirQualityItemHeaderBinding
import com.wedev.tools.bean.WAirQualityBean
import com.wedev.tools.bean.WGasBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.FakeStatusBar
import com.lanbefen.weather.adapter.AirQualityGasBaseAdapter
import org.joda.time.LocalTime
import unnamed.AqiFormatter
import unnamed.HeaderClickListener
import unnamed.StringDecoder

/**
 * The title is written once in init. updateLabel is kept as a property because bind shows it
 * later. The three flags only ever hide views during bind.
 */
class AirQualityHeader(
        context: Context,
        title: String,
        private val updateLabel: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        private val showAqiChart: Boolean = true,
        private val showGasGrid: Boolean = true,
        private val hideAllCharts: Boolean = false
) : BaseHolder(createHeaderView(context, parent)) {
   /**
    * Stored as a property so the context stays reachable outside the constructor and initializers.
    */
   private val context: Context = context

    /**
     * Assigned in bindViews during init; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WeatherAirQualityItemHeaderBinding
    /**
     * Feeds the three-column grid with six pollutant entries on each bind that has air quality
     * data.
     */
    private lateinit var gasAdapter: AirQualityGasBaseAdapter
    /**
     * Feeds the ten-column grid with one Boolean per flower.
     */
    private lateinit var aqiAdapter: AqiAdapter
    /**
     * bindViews must run first, because everything bind touches is created there.
     */
    init {
        bindViews()
        // Looked up by id directly rather than through the binding. bind never changes the title
        // afterwards.
        itemView.findViewById<TextView>(R.id.tv_title).text = title

    }
    companion object {
        const val placeholderId = 0

        /**
         * This lives in the companion because it runs as the superclass constructor argument,
         * before the instance exists. The attachToRoot flag is false, so parent only supplies
         * layout params and the caller attaches the view.
         */
        private fun createHeaderView(context: Context,
                                     parent: ViewGroup): View {
            return LayoutInflater.from(context)
                    .inflate(
                            R.layout.weather_air_quality_item_header,
                            parent,
                            false
                    )
        }
    }
    /**
     * Runs once from init. Any missing child view throws here, so a broken layout fails at
     * construction rather than in bind.
     */
    private fun bindViews() {
        with(itemView) {
            // Each required view is looked up in order; a missing one fails with its resource name
            binding = WeatherAirQualityItemHeaderBinding(
                    this as ConstraintLayout,
                    findViewById<FakeStatusBar>(R.id.fake_status_bar) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.fake_status_bar)),
                    findViewById<RecyclerView>(R.id.gas_recycler_view) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.gas_recycler_view)),
                    findViewById<ImageView>(R.id.iv_aqi_page_back) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.iv_aqi_page_back)),
                    findViewById<ImageView>(R.id.iv_decoration_1) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.iv_decoration_1)),
                    findViewById<ImageView>(R.id.iv_decoration_2) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.iv_decoration_2)),
                    findViewById<ImageView>(R.id.iv_divider) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.iv_divider)),
                    findViewById<ImageView>(R.id.iv_divider2) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.iv_divider2)),
                    findViewById<ImageView>(R.id.iv_header_recommond) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.iv_header_recommond)),
                    findViewById<ImageView>(R.id.iv_plate) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.iv_plate)),
                    findViewById<ConstraintLayout>(R.id.ll_head_contain) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.ll_head_contain)),
                    findViewById<LinearLayout>(R.id.ll_recommond_info) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.ll_recommond_info)),
                    findViewById<RecyclerView>(R.id.rv_air_quality) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.rv_air_quality)),
                    findViewById<ConstraintLayout>(R.id.title_bar) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.title_bar)),
                    findViewById<TextView>(R.id.tv_address) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.tv_address)),
                    findViewById<TextView>(R.id.tv_air_aqi) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.tv_air_aqi)),
                    findViewById<TextView>(R.id.tv_air_aqi_data) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.tv_air_aqi_data)),
                    findViewById<TextView>(R.id.tv_air_aqi_desc) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.tv_air_aqi_desc)),
                    findViewById<TextView>(R.id.tv_title) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.tv_title)),
                    findViewById<TextView>(R.id.tv_update_time) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.tv_update_time)),
                    findViewById<TextView>(R.id.view_help) ?: throw NullPointerException(StringDecoder.decode("") + resources.getResourceName(R.id.view_help))

            )

            // Both adapters start empty and receive their lists only in bind.
            gasAdapter = AirQualityGasBaseAdapter()
            aqiAdapter = AqiAdapter(R.layout.holder_item_air_quality)

            // Ten spans for ten flower flags puts the whole scale on a single row.
            binding.recyclerViewB.layoutManager = GridLayoutManager(itemView.context, 10)
            binding.recyclerViewB.adapter = aqiAdapter


            // Three spans for six gas entries gives two rows of three.
            binding.recyclerViewA.layoutManager = GridLayoutManager(itemView.context, 3)
            binding.recyclerViewA.adapter = gasAdapter

        }
    }


    /**
     * Any other payload type, or a page without real-time weather, leaves the views exactly as
     * they were.
     */
    override fun bind(data: Any?, tag: String) {

        if (data !is WPageDataBean) return
        if (data.realTimeWeather == null) return

        // Views are only hidden here, never shown again. If the flags are false, a view keeps its
        // layout visibility.
        if (!showAqiChart) binding.textView1.visibility = View.GONE
        if (!showGasGrid) binding.imageView.visibility = View.GONE
        // Hides both views regardless of the two individual flags.
        if (hideAllCharts) {
            binding.textView1.visibility = View.GONE
            binding.imageView.visibility = View.GONE
        }
        binding.textView2.text = data.realTimeWeather.aqi

        // The formatter works from the integer AQI, while the line above shows the raw text value.
        binding.textView3.text = AqiFormatter.describe(data.realTimeWeather.aqiInt)


        // Flower n is marked when n*20 is below the AQI. For example, AQI 75 marks flowers 1 to 3
        // (20, 40, 60), and AQI 200 marks 9, because 200 is not below 200.
        val list = ArrayList<Boolean>()
        for (index in 1..10) {
            // Without air quality data no flower is marked
            list.add(data.airQuality != null && index * 20 < data.airQuality.aqi)
        }
        // The list is always exactly ten long, matching the ten grid spans.
        aqiAdapter.setList(list)

        // Everything below updates only when air quality data exists; otherwise these views keep
        // their earlier content.
        if (data.airQuality != null) {
            // The device's current local time, not a time taken from the data.
            val time = LocalTime()
            binding.textView1.text = updateLabel
            // Single-digit hours and minutes get a decoded prefix; values of 10 or more use the
            // plain number.
            binding.textView5.text = (if (time.hourOfDay < 10) StringDecoder.decode("") + time.hourOfDay else "${time.hourOfDay}") +
                    ":" +
                    (if (time.minuteOfHour < 10) StringDecoder.decode("") + time.minuteOfHour else "${time.minuteOfHour}") +

                    StringDecoder.decode("")
            binding.textView4.text = data.airQuality.aqiSuggestMeasures
            val airQuality: WAirQualityBean = data.airQuality
            // Six entries in a fixed order: pm25, pm10, so2, no2, co, o3. Each value is turned
            // into text by string concatenation.
            gasAdapter.setData(ArrayList<WGasBean>().apply {
                add(WGasBean().apply {
                    name = StringDecoder.decode("")
                    symbol = StringDecoder.decode("")
                    value = "" + airQuality.pm25
                })
                add(WGasBean().apply {
                    name = StringDecoder.decode("")
                    symbol = StringDecoder.decode("")
                    value = "" + airQuality.pm10
                })
                add(WGasBean().apply {
                    name = StringDecoder.decode("")
                    symbol = StringDecoder.decode("")
                    value = "" + airQuality.so2
                })
                add(WGasBean().apply {
                    name = StringDecoder.decode("")
                    symbol = StringDecoder.decode("")
                    value = "" + airQuality.no2
                })
                add(WGasBean().apply {
                    name = StringDecoder.decode("")
                    symbol = StringDecoder.decode("")
                    value = "" + airQuality.co
                })
                add(WGasBean().apply {
                    name = StringDecoder.decode("")
                    symbol = StringDecoder.decode("")
                    value = "" + airQuality.o3
                })
            })
            // Tells the grid to redraw after its list was replaced.
            gasAdapter.notifyDataSetChanged()
            // The click listener is attached only on binds that carry air quality data, and it
            // receives this holder.
            binding.imageView.setOnClickListener(HeaderClickListener(this@AirQualityHeader))
        }
    }


}
