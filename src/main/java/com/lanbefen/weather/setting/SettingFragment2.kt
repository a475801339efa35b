package com.lanbefen.weather.setting

import unnamed.SettingFragmentClickListener2

/** The settings page with the network check: its item tells whether the network is there. */
class SettingFragment2 : SettingItemFragment() {
    override fun itemClickListener() = SettingFragmentClickListener2(this)}
