/*
 * Holds typed references into a header layout rooted at a ConstraintLayout, and is filled only
 * through the constructor since no bind method exists. Of twenty-one arguments the constructor
 * stores nine, including two RecyclerViews, one ImageView and five TextViews, and getRoot returns
 * the rootView argument.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wedev.tools.view.FakeStatusBar;

public final class WeatherAirQualityItemHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewA;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerViewB;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  public WeatherAirQualityItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7,
      @NonNull ConstraintLayout layoutAppbar, @NonNull LinearLayout layoutNoWifiA,
      @NonNull RecyclerView recyclerView1, @NonNull ConstraintLayout root,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    // The root parameter is not stored; getRoot returns only rootView.
    this.rootView = rootView;
    this.recyclerViewA = recyclerView;
    this.imageView = imageView1;
    this.recyclerViewB = recyclerView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    // Field textView5 takes parameter textView6, so parameters textView5 and textView7 are
    // dropped. imageView2 to imageView7, fakeStatusBar, layoutAppbar and layoutNoWifiA are dropped
    // as well.
    this.textView5 = textView6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
