package com.lanbefen.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.CalendarHideClickListener

/**
 * The calendar page: its day detail is shown expanded ([STATE_EXPANDED]) or collapsed; the
 * hide button collapses it and takes the tip ([hideTarget]) away.
 */
class CalendarFragment : Fragment() {
    @JvmField
    var hideState = STATE_EXPANDED

    lateinit var hideTarget: View
    private lateinit var detail: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hideTarget = view.findViewById(R.id.hide_target)
        detail = view.findViewById(R.id.calendar_detail)
        view.findViewById<View>(R.id.hide_button).setOnClickListener(CalendarHideClickListener(this))
        applyState(hideState)
    }

    fun applyState(state: Int) {
        detail.visibility = if (state == STATE_EXPANDED) View.VISIBLE else View.GONE
    }

    companion object {
        const val STATE_EXPANDED = 3
    }
}
