/*
 * Gives typed access to a trend card whose root is a BLConstraintLayout: a FrameLayout container,
 * an arrow icon, title and introduction texts, a value with its unit, three weather texts and a
 * divider line. Instances come only from the public constructor, which stores each view it keeps
 * in a final field, and getRoot returns the stored root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class WeatherRainTrendHolderBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView iconArrow;

    @NonNull
    public final TextView tvTitleIntroduce;

    @NonNull
    public final TextView tvTitleTxt;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvValueUnit;

    @NonNull
    public final TextView weatherData;

    @NonNull
    public final TextView weatherTemperature;

    @NonNull
    public final TextView weatherWindy;

    @NonNull
    public final View dividerLine;

    /**
     * Parameters are assigned to fields of the same name, so the call site decides which view
     * lands where. Thirteen views are accepted and eleven are stored: imageView and tvTime are
     * taken but not kept, so they cannot be read through this binding afterwards.
     */
    public WeatherRainTrendHolderBinding(@NonNull BLConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
            @NonNull ImageView iconArrow, @NonNull TextView tvTime,
            @NonNull TextView tvTitleIntroduce, @NonNull TextView tvTitleTxt,
            @NonNull TextView tvValue, @NonNull TextView tvValueUnit,
            @NonNull TextView weatherData, @NonNull TextView weatherTemperature,
            @NonNull TextView weatherWindy, @NonNull View dividerLine) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.iconArrow = iconArrow;
        this.tvTitleIntroduce = tvTitleIntroduce;
        this.tvTitleTxt = tvTitleTxt;
        this.tvValue = tvValue;
        this.tvValueUnit = tvValueUnit;
        this.weatherData = weatherData;
        this.weatherTemperature = weatherTemperature;
        this.weatherWindy = weatherWindy;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
