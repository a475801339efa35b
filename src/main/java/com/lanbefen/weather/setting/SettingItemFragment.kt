/*
 * Base for settings pages. It inflates fragment_setting and hands clicks on its setting_item view
 * to the listener the subclass returns. itemClickListener is called once per view creation, so a
 * new listener may be returned each time.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R

/** A settings page whose item hands its clicks to the page's listener. */
abstract class SettingItemFragment : Fragment() {
    abstract fun itemClickListener(): View.OnClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.setting_item).setOnClickListener(itemClickListener())
    }
}
