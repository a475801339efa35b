package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PushSwitchBean
import com.lanbefen.weather.viewmodel.SettingViewModel
import unnamed.SettingFragmentClickListener

/**
 * The settings page: its item records the members' event, or clears the page's ad for those not
 * members; flipping one of its push switches sends all three to the backend.
 */
class SettingFragment : SettingItemFragment() {
    override fun itemClickListener() = SettingFragmentClickListener(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutInflater.inflate(R.layout.setting_push_switches, view as ViewGroup)
        val weather = view.findViewById<CompoundButton>(R.id.switch_weather_notify)
        val calendar = view.findViewById<CompoundButton>(R.id.switch_calendar_notify)
        val holidayCountdown = view.findViewById<CompoundButton>(R.id.switch_holiday_countdown_notify)
        val viewModel = SettingViewModel(requireActivity().application)
        val send = CompoundButton.OnCheckedChangeListener { _, _ ->
            viewModel.updatePushSwitch(PushSwitchBean().apply {
                weatherNotify = weather.isChecked
                calenderNotify = calendar.isChecked
                holidayCountdownNotify = holidayCountdown.isChecked
            })
        }
        listOf(weather, calendar, holidayCountdown).forEach { it.setOnCheckedChangeListener(send) }
    }
}
