package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** The views of layout weather_voice_fragment_110556. */
public final class WeatherVoiceFragment110556Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView leftWave;

  @NonNull
  public final ImageView rightWave;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvReset;

  private WeatherVoiceFragment110556Binding(@NonNull View rootView) {
    this.rootView = rootView;
    this.leftWave = rootView.findViewById(R.id.leftWave);
    this.rightWave = rootView.findViewById(R.id.rightWave);
    this.playIcon = rootView.findViewById(R.id.playIcon);
    this.iconView = rootView.findViewById(R.id.iconView);
    this.tvVoiceText = rootView.findViewById(R.id.tv_voiceText);
    this.tvHelp = rootView.findViewById(R.id.tv_help);
    this.tvReset = rootView.findViewById(R.id.tv_reset);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceFragment110556Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new WeatherVoiceFragment110556Binding(inflater.inflate(R.layout.weather_voice_fragment_110556, parent, attachToParent));
  }
}
