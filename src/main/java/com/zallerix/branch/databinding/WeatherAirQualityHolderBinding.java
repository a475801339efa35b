/*
 * Gives typed access to the children of a layout rooted at a BLConstraintLayout. bind looks up
 * fifteen children by id through ViewBindings.requireView and passes them, with the cast root, to
 * the constructor. The constructor keeps a BLConstraintLayout, a RecyclerView, five TextViews and
 * two Views as fields and discards the rest.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.R;

import unnamed.ViewBindings;

public final class WeatherAirQualityHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Despite the name, this holds the BLConstraintLayout with id bl_constraint_layout2, not the
   * plain ConstraintLayout with id constraint_layout, which is never stored.
   */
  @NonNull
  public final BLConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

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

  @NonNull
  public final View viewA;

  @NonNull
  public final View viewB;

  public WeatherAirQualityHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout blConstraintLayout1, @NonNull BLConstraintLayout blConstraintLayout2,
      @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull View viewA, @NonNull View viewB) {
    this.rootView = rootView;
    this.constraintLayout = blConstraintLayout2;
    this.recyclerView = recyclerView;
    // Text fields skip ids after the second: textView3 holds text_view4, textView4 holds
    // text_view6 and textView5 holds text_view8. Text views 3, 5 and 7, the image view and
    // bl_constraint_layout1 are dropped.
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView4;
    this.textView4 = textView6;
    this.textView5 = textView8;
    this.viewA = viewA;
    this.viewB = viewB;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherAirQualityHolderBinding bind(@NonNull View rootView) {
    // The cast to BLConstraintLayout runs before any lookup. Argument order must match the
    // constructor's parameters, since every lookup result is passed purely by position.
    return new WeatherAirQualityHolderBinding((BLConstraintLayout) rootView,
        ViewBindings.requireView(rootView, R.id.bl_constraint_layout1),
        ViewBindings.requireView(rootView, R.id.bl_constraint_layout2),
        ViewBindings.requireView(rootView, R.id.image_view),
        ViewBindings.requireView(rootView, R.id.constraint_layout),
        ViewBindings.requireView(rootView, R.id.recycler_view),
        ViewBindings.requireView(rootView, R.id.text_view1),
        ViewBindings.requireView(rootView, R.id.text_view2),
        ViewBindings.requireView(rootView, R.id.text_view3),
        ViewBindings.requireView(rootView, R.id.text_view4),
        ViewBindings.requireView(rootView, R.id.text_view5),
        ViewBindings.requireView(rootView, R.id.text_view6),
        ViewBindings.requireView(rootView, R.id.text_view7),
        ViewBindings.requireView(rootView, R.id.text_view8),
        ViewBindings.requireView(rootView, R.id.view_a),
        ViewBindings.requireView(rootView, R.id.view_b));
  }
}
