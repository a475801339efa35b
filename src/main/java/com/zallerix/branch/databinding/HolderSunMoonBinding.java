/*
 * Holds views the caller has already found. The public constructor takes twenty-two views and
 * keeps thirteen under new names; the background, the secondary texts and the three dividers are
 * taken but not stored. There is no bind or inflate, so the caller must pass every view in the
 * order the constructor lists them.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.SunRiseView110607;

/** The sun and moon card's views (holder_sun_moon), under the names the card reads them by. */
public final class HolderSunMoonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView prevClick;

  @NonNull
  public final ImageView nextClick;

  @NonNull
  public final ImageView centerMoon;

  @NonNull
  public final ImageView leftMoon;

  @NonNull
  public final ImageView rightMoon;

  @NonNull
  public final SunRiseView110607 sunRiseView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView moonDesc;

  @NonNull
  public final TextView moonDuration;

  @NonNull
  public final TextView sunriseTime;

  @NonNull
  public final TextView sunsetTime;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are stored as given, so passing two views of the same type in the wrong order goes
   * unnoticed.
   */
  public HolderSunMoonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icSelect,
      @NonNull ImageView icSelect2, @NonNull ImageView ivCenterMoon, @NonNull ImageView ivLeftMoon,
      @NonNull ImageView ivRightMoon, @NonNull ImageView ivSunMoonBg,
      @NonNull SunRiseView110607 sunRiseView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvDate, @NonNull TextView tvDateDes, @NonNull TextView tvDayState,
      @NonNull TextView tvMoon, @NonNull TextView tvMoonDes, @NonNull TextView tvNightTime,
      @NonNull TextView tvSunrise, @NonNull TextView tvSunset, @NonNull TextView tvTitle,
      @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    // The first select icon becomes prevClick and the second nextClick; swapping those arguments
    // swaps the two fields.
    this.prevClick = icSelect;
    this.nextClick = icSelect2;
    this.centerMoon = ivCenterMoon;
    this.leftMoon = ivLeftMoon;
    this.rightMoon = ivRightMoon;
    this.sunRiseView = sunRiseView;
    this.dateText = tvDate;
    // moonDesc comes from tvDayState, not tvMoonDes, and moonDuration from tvNightTime, so the
    // names differ from the ids.
    this.moonDesc = tvDayState;
    this.moonDuration = tvNightTime;
    this.sunriseTime = tvSunrise;
    this.sunsetTime = tvSunset;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout as a plain View, as ViewBinding requires.
    return rootView;
  }
}
