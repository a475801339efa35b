/*
 * Holds typed references to the children of a layout rooted at a BLLinearLayout, and is built only
 * through the public constructor since no bind method exists here. The constructor receives
 * eighteen views and keeps eleven of them, including a ViewPager and a RecyclerView, and exposes
 * the root through getRoot.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public final class Weather15dayHolder110607Binding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final BLConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  public Weather15dayHolder110607Binding(@NonNull BLLinearLayout rootView,
      @NonNull BLView blView, @NonNull BLLinearLayout blLinearLayout1, @NonNull ViewPager viewPager,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout1,
      @NonNull BLConstraintLayout blConstraintLayout, @NonNull LinearLayout linearLayout2,
      @NonNull BLConstraintLayout blConstraintLayout1, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull View view) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.linearLayoutA = linearLayout1;
    // constraintLayout holds the first BLConstraintLayout argument; the second,
    // blConstraintLayout1, is not stored.
    this.constraintLayout = blConstraintLayout;
    this.linearLayoutB = linearLayout2;
    // Field numbers are shifted from parameter numbers: field textView1 holds parameter textView2,
    // textView2 holds textView3, textView3 holds textView4, and textView4 holds textView7.
    // Parameters textView1, 5, 6 and 8 are dropped, as are blView, blLinearLayout1 and
    // blConstraintLayout1.
    this.textView1 = textView2;
    this.textView2 = textView3;
    this.textView3 = textView4;
    this.textView4 = textView7;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
