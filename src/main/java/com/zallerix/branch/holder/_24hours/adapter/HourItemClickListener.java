/*
 * Each click on an hour's item records an event through EventTracker2 with three decoded strings.
 * It then passes the clicked view to the Sensors Data auto-tracking helper.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EventTracker2;
import unnamed.StringDecoder;

public class HourItemClickListener implements View.OnClickListener {

    public HourItemClickListener(Weather24HourAdapter110607.HourItemHolder holder) {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        EventTracker2.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // This runs after the event above, for every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
