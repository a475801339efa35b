/*
 * Binds the views of one item layout whose root is a RelativeLayout, holding image views, text
 * views, two FifTemperatureViewNew views and a LottieAnimationView. bind finds each of seventeen
 * required children by id, stops at the first that is absent and throws NullPointerException
 * naming its resource. When all are present, bind passes them to the constructor, which copies
 * every argument into the matching public final field. getRoot then returns the root the caller
 * supplied.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;
import com.zallerix.branch.view.FifTemperatureViewNew;

import unnamed.StringDecoder;

public final class Weather15daysItem110607Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSkyconDay;

  @NonNull
  public final ImageView ivSkyconNight;

  @NonNull
  public final LottieAnimationView lottieBg;

  /**
   * rlRoot and rootView refer to the same object, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final LinearLayout llFifteenDaysItem;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateString;

  @NonNull
  public final TextView tvSkyconDay;

  @NonNull
  public final TextView tvSkyconNight;

  @NonNull
  public final TextView tvTemperatureMax;

  @NonNull
  public final TextView tvTemperatureMin;

  @NonNull
  public final TextView tvTemperatureNight;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindBottom;

  @NonNull
  public final FifTemperatureViewNew viewTemperature;

  @NonNull
  public final FifTemperatureViewNew viewTemperatureNight;

  /**
   * Parameter order differs from field order: lottieBg is the seventh parameter, after llWeather.
   * bind's call must follow this parameter order, because many arguments share a type and a swap
   * would still compile.
   */
  public Weather15daysItem110607Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSkyconDay, @NonNull ImageView ivSkyconNight,
      @NonNull RelativeLayout rlRoot, @NonNull LinearLayout llFifteenDaysItem,
      @NonNull LinearLayout llWeather, @NonNull LottieAnimationView lottieBg,
      @NonNull TextView tvAirAqi, @NonNull TextView tvDate, @NonNull TextView tvDateString,
      @NonNull TextView tvSkyconDay, @NonNull TextView tvSkyconNight,
      @NonNull TextView tvTemperatureMax, @NonNull TextView tvTemperatureMin,
      @NonNull TextView tvTemperatureNight, @NonNull TextView tvWind,
      @NonNull TextView tvWindBottom, @NonNull FifTemperatureViewNew viewTemperature,
      @NonNull FifTemperatureViewNew viewTemperatureNight) {
    this.rootView = rootView;
    this.ivSkyconDay = ivSkyconDay;
    this.ivSkyconNight = ivSkyconNight;
    this.lottieBg = lottieBg;
    this.rlRoot = rlRoot;
    this.llFifteenDaysItem = llFifteenDaysItem;
    this.llWeather = llWeather;
    this.tvAirAqi = tvAirAqi;
    this.tvDate = tvDate;
    this.tvDateString = tvDateString;
    this.tvSkyconDay = tvSkyconDay;
    this.tvSkyconNight = tvSkyconNight;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
    this.tvTemperatureNight = tvTemperatureNight;
    this.tvWind = tvWind;
    this.tvWindBottom = tvWindBottom;
    this.viewTemperature = viewTemperature;
    this.viewTemperatureNight = viewTemperatureNight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15daysItem110607Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, which the code after the block turns into a resource name.
    int id;
    // Each lookup sets id before calling findViewById and breaks out on null, so only the first
    // missing view is reported. For example, if the layout lacks tv_date, the lookups through
    // tv_air_aqi succeed, id is left as R.id.tv_date, and the exception names that resource.
    missingId: {
      id = R.id.iv_skycon_day;
      ImageView ivSkyconDay = rootView.findViewById(id);
      if (ivSkyconDay == null) {
        break missingId;
      }

      id = R.id.iv_skycon_night;
      ImageView ivSkyconNight = rootView.findViewById(id);
      if (ivSkyconNight == null) {
        break missingId;
      }

      // The root is cast here, after the two image views are found. A root that is not a
      // RelativeLayout throws ClassCastException at this point, while a missing image view is
      // reported first.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.ll_15days_item;
      LinearLayout llFifteenDaysItem = rootView.findViewById(id);
      if (llFifteenDaysItem == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = rootView.findViewById(id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView lottieBg = rootView.findViewById(id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      TextView tvAirAqi = rootView.findViewById(id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_string;
      TextView tvDateString = rootView.findViewById(id);
      if (tvDateString == null) {
        break missingId;
      }

      id = R.id.tv_skycon_day;
      TextView tvSkyconDay = rootView.findViewById(id);
      if (tvSkyconDay == null) {
        break missingId;
      }

      id = R.id.tv_skycon_night;
      TextView tvSkyconNight = rootView.findViewById(id);
      if (tvSkyconNight == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      TextView tvTemperatureMax = rootView.findViewById(id);
      if (tvTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      TextView tvTemperatureMin = rootView.findViewById(id);
      if (tvTemperatureMin == null) {
        break missingId;
      }

      id = R.id.tv_temperature_night;
      TextView tvTemperatureNight = rootView.findViewById(id);
      if (tvTemperatureNight == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_bottom;
      TextView tvWindBottom = rootView.findViewById(id);
      if (tvWindBottom == null) {
        break missingId;
      }

      id = R.id.view_temperature;
      FifTemperatureViewNew viewTemperature = rootView.findViewById(id);
      if (viewTemperature == null) {
        break missingId;
      }

      id = R.id.view_temperature_night;
      FifTemperatureViewNew viewTemperatureNight = rootView.findViewById(id);
      if (viewTemperatureNight == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views; the root is cast again
      // for the rootView parameter.
      return new Weather15daysItem110607Binding((RelativeLayout) rootView, ivSkyconDay, ivSkyconNight,
          rlRoot, llFifteenDaysItem, llWeather, lottieBg, tvAirAqi, tvDate, tvDateString, tvSkyconDay,
          tvSkyconNight, tvTemperatureMax, tvTemperatureMin, tvTemperatureNight, tvWind, tvWindBottom,
          viewTemperature, viewTemperatureNight);
    }
    // Reports the first required view the layout lacks
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecoder.decode followed by the resource name,
    // and the exception leaves bind without returning a binding.
    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
  }
}
