package com.lanbefen.weather.setting

import unnamed.SettingFragmentClickListener

/** The settings page: its item records the members' event, or clears the page's ad for those not members. */
class SettingFragment : SettingItemFragment() {
    override fun itemClickListener() = SettingFragmentClickListener(this)

    companion object {
        @JvmField
        var isEnabled = false
    }
}
