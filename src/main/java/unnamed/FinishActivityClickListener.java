/*
 * Click handler that opens another page from the given city location activity, finishes that
 * activity, and then reports the click to the Sensors Data auto-tracking helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.CityLocationActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final CityLocationActivity activity;

    public FinishActivityClickListener(CityLocationActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = CityLocationActivity.sInitFlag;
        ViewUtils.launchPage(activity, StringDecoder.decode(""));
        activity.finish();
        // Tracking runs last, after the page change.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
