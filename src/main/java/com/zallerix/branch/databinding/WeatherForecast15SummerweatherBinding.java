/*
 * Keeps references to a layout's root ConstraintLayout, its AirQuality15TrendView and a divider
 * view for code that fills in the trend.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.AirQuality15TrendView;
import com.wedev.tools.view.textview.RegularTextView;

public final class WeatherForecast15SummerweatherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AirQuality15TrendView airQualityTrendView;

    @NonNull
    public final View dividerLine;

    /**
     * Of the eight views passed in, only the root, the trend view and the divider are stored; the
     * title text, horizontal scroller, two linear layouts and RecyclerView cannot be reached
     * through this binding afterwards.
     */
    public WeatherForecast15SummerweatherBinding(@NonNull ConstraintLayout rootView,
            @NonNull AirQuality15TrendView airQualityTrendView, @NonNull RegularTextView tvTitleTxt,
            @NonNull HorizontalScrollView weatherHourliness, @NonNull LinearLayout top,
            @NonNull LinearLayout tvTitle, @NonNull RecyclerView recyclerView,
            @NonNull View dividerLine) {
        this.rootView = rootView;
        this.airQualityTrendView = airQualityTrendView;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
