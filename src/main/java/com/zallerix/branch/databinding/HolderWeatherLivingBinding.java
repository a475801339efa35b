/*
 * Gives typed access to the children of a layout whose root is a BLConstraintLayout. The static
 * bind method looks up 32 children by resource id and hands them, with the cast root, to the
 * constructor. The constructor keeps eight TextViews and two plain Views as public final fields
 * and drops the rest. getRoot returns the root, so callers attach or recycle that view while
 * reading and writing the fields.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.R;

import unnamed.ViewBindings;

public final class HolderWeatherLivingBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, after the cast; getRoot returns it, and no other
   * field refers to it.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvMotionData;

  @NonNull
  public final TextView tvUmbrella;

  @NonNull
  public final TextView tvCold;

  @NonNull
  public final TextView tvFish;

  @NonNull
  public final TextView tvMotion;

  @NonNull
  public final TextView tvRhinitis;

  @NonNull
  public final TextView tvUltraviolet;

  @NonNull
  public final TextView tvWeatherChange;

  @NonNull
  public final View viewA;

  @NonNull
  public final View viewB;

  /**
   * Takes every looked-up view, so its parameter list mirrors bind's argument list position by
   * position. Only ten of the 33 arguments are stored: the image views, the layouts and text views
   * 1, 3, 5, 7, 9, 10 and 12 are discarded.
   */
  public HolderWeatherLivingBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout blConstraintLayout1, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull View viewA, @NonNull View viewB) {
    this.rootView = rootView;
    // Field names do not follow the numbering: tvMotionData receives the view with id text_view2,
    // tvMotion the one with text_view11, and tvWeatherChange the one with text_view15. Renaming or
    // reordering either side changes which view a field holds.
    this.tvMotionData = textView2;
    this.tvUmbrella = textView4;
    this.tvCold = textView6;
    this.tvFish = textView8;
    this.tvMotion = textView11;
    this.tvRhinitis = textView13;
    this.tvUltraviolet = textView14;
    this.tvWeatherChange = textView15;
    this.viewA = viewA;
    this.viewB = viewB;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderWeatherLivingBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a BLConstraintLayout raises ClassCastException
    // before any lookup. The lookups then run in the order written, and each result lands in the
    // constructor parameter at the same position.
    return new HolderWeatherLivingBinding((BLConstraintLayout) rootView,
        ViewBindings.requireView(rootView, R.id.bl_constraint_layout1),
        ViewBindings.requireView(rootView, R.id.image_view1),
        ViewBindings.requireView(rootView, R.id.image_view2),
        ViewBindings.requireView(rootView, R.id.image_view3),
        ViewBindings.requireView(rootView, R.id.image_view4),
        ViewBindings.requireView(rootView, R.id.image_view5),
        ViewBindings.requireView(rootView, R.id.image_view6),
        ViewBindings.requireView(rootView, R.id.image_view7),
        ViewBindings.requireView(rootView, R.id.image_view8),
        ViewBindings.requireView(rootView, R.id.constraint_layout1),
        ViewBindings.requireView(rootView, R.id.constraint_layout2),
        ViewBindings.requireView(rootView, R.id.constraint_layout3),
        ViewBindings.requireView(rootView, R.id.constraint_layout4),
        ViewBindings.requireView(rootView, R.id.constraint_layout5),
        ViewBindings.requireView(rootView, R.id.constraint_layout6),
        ViewBindings.requireView(rootView, R.id.text_view1),
        ViewBindings.requireView(rootView, R.id.text_view2),
        ViewBindings.requireView(rootView, R.id.text_view3),
        ViewBindings.requireView(rootView, R.id.text_view4),
        ViewBindings.requireView(rootView, R.id.text_view5),
        ViewBindings.requireView(rootView, R.id.text_view6),
        ViewBindings.requireView(rootView, R.id.text_view7),
        ViewBindings.requireView(rootView, R.id.text_view8),
        ViewBindings.requireView(rootView, R.id.text_view9),
        ViewBindings.requireView(rootView, R.id.text_view10),
        ViewBindings.requireView(rootView, R.id.text_view11),
        ViewBindings.requireView(rootView, R.id.text_view12),
        ViewBindings.requireView(rootView, R.id.text_view13),
        ViewBindings.requireView(rootView, R.id.text_view14),
        ViewBindings.requireView(rootView, R.id.text_view15),
        ViewBindings.requireView(rootView, R.id.view_a),
        ViewBindings.requireView(rootView, R.id.view_b));
  }
}
