/*
 * Built only through bind, because the constructor is private. bind looks up the three child views
 * by id under the root it is given.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import unnamed.ViewBindings;

/** The rain map card's views: the rain layout with the curve's container, and the no-rain layout. */
public final class HolderRainMap110607Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View rainLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View layoutNoRain;

  private HolderRainMap110607Binding(@NonNull View rootView) {
    this.rootView = rootView;
    // All three lookups run once, at bind time, and the views are held for the binding's life. The
    // layout must hold rain_layout, container and layout_no_rain.
    this.rainLayout = ViewBindings.requireView(rootView, R.id.rain_layout);
    this.container = ViewBindings.requireView(rootView, R.id.container);
    this.layoutNoRain = ViewBindings.requireView(rootView, R.id.layout_no_rain);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is the very view passed to bind; nothing is inflated here.
    return rootView;
  }

  @NonNull
  public static HolderRainMap110607Binding bind(@NonNull View rootView) {
    return new HolderRainMap110607Binding(rootView);
  }
}
