/*
 * Click handler that switches a calendar fragment into state 4 and hides its hide target, then
 * reports the click to Sensors analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragment;

public final class CalendarHideClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public CalendarHideClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The same value 4 is stored in hideState and passed to applyState, so the field and the
        // applied state agree.
        this.fragment.hideState = 4;
        this.fragment.applyState(4);
        this.fragment.hideTarget.setVisibility(View.GONE);
        // Analytics tracking runs last, after the view is hidden.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
