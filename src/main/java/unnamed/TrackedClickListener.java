/*
 * Click listener that records an event against the wrapped action, invokes the action, and then
 * reports the click to Sensors analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class TrackedClickListener implements View.OnClickListener {
    public final VoidAction action;

    public TrackedClickListener(VoidAction action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewUtils.recordEvent(this.action, StringDecoder.decode(""));
        // If invoke throws, the analytics tracking call below is skipped.
        this.action.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
