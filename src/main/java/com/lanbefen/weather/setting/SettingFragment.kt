package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.SettingFragmentClickListener

/** The settings page: its item opens the membership's offer (or an ad, for those not members). */
class SettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.setting_item).setOnClickListener(SettingFragmentClickListener(this))
    }

    companion object {
        @JvmField
        var isEnabled = false
    }
}
