/*
 * Handles taps on the fragment's back-to-top text: it scrolls the list to the first item, puts the
 * page title back on the action bar, records a tracking key, hides the text and reports the click
 * to analytics.
 */
package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AqiFormatter;
import unnamed.StringDecoder;

public class AirQualityBackToTopClickListener implements View.OnClickListener {
  public final AirQualityFragment fragment;

  public AirQualityBackToTopClickListener(AirQualityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    fragment.recyclerView.scrollToPosition(0);
    fragment.actionBar.setTitle(fragment.title);
    AqiFormatter.trackKey(StringDecoder.decode(""));
    fragment.backText.setVisibility(View.GONE);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}
