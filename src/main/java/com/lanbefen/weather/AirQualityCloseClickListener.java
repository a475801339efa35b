/*
 * Finishes the hosting activity when the action bar's back button is tapped, then reports the
 * click to analytics; the fragment must still be attached, since getActivity() is used unchecked.
 */
package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AirQualityCloseClickListener implements View.OnClickListener {
  public final AirQualityFragment fragment;

  public AirQualityCloseClickListener(AirQualityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    fragment.getActivity().finish();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
