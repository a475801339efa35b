// Stand-in for the SensorsAnalytics SDK's SensorsDataAutoTrackHelper under its older package
// (the served SDK has it under com.sensorsdata.analytics.android.autotrack.aop): hands on to it.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
