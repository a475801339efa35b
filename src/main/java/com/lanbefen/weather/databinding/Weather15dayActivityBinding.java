package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** The views of layout weather_15day_activity. */
public final class Weather15dayActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private Weather15dayActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.fragmentContainer = rootView.findViewById(R.id.fragment_container);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15dayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return new Weather15dayActivityBinding(inflater.inflate(R.layout.weather_15day_activity, null, false));
  }
}
