/*
 * Keeps references to a layout's root ConstraintLayout, its AirQuality48TrendView and a divider
 * view so callers can update the trend.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.AirQuality48TrendView;
import com.wedev.tools.view.textview.RegularTextView;

public final class WeatherForecast48Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AirQuality48TrendView airQualityTrendView48;

    @NonNull
    public final View dividerLine;

    /**
     * Seven views come in, but only the root, the trend view and the divider are stored; the title
     * text, horizontal scroller and both linear layouts are not reachable from this binding.
     */
    public WeatherForecast48Binding(@NonNull ConstraintLayout rootView,
            @NonNull AirQuality48TrendView airQualityTrendView48, @NonNull RegularTextView tvTitleTxt,
            @NonNull HorizontalScrollView weatherHourliness, @NonNull LinearLayout top,
            @NonNull LinearLayout tvTitle, @NonNull View dividerLine) {
        this.rootView = rootView;
        this.airQualityTrendView48 = airQualityTrendView48;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
