/*
 * Wraps Weather15DayFragment in a frame with a generated id by adding it as a child fragment. The
 * child is added only on a first creation, because on recreation the child fragment manager
 * restores it and adding again would stack a second copy.
 */
package com.lanbefen.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** The 15-day tab in its first style: the 15-day page inside a frame. */
class Weather15DayFragmentStyle1 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) childFragmentManager.beginTransaction().add(view.id, Weather15DayFragment()).commit()
    }
}
