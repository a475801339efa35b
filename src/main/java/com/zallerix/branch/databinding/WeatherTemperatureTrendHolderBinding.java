/*
 * Gives typed access to a temperature trend card whose root is a BLConstraintLayout: a FrameLayout
 * icon container, time, title, introduction, value and unit texts, two more text views and a
 * divider. Instances come only from the public constructor, which copies the views it keeps into
 * final fields, and getRoot returns the stored root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class WeatherTemperatureTrendHolderBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    @NonNull
    public final FrameLayout iconView;

    @NonNull
    public final TextView temperatureUnit;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitleIntroduce;

    @NonNull
    public final TextView tvTitleTxt;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final View dividerLine;

    /**
     * Thirteen views come in and ten are stored, each into the field of the same name; imageView,
     * iconArrow and temperatureTxt are accepted but not kept, so only the unit text, not the
     * temperature text itself, is reachable here.
     */
    public WeatherTemperatureTrendHolderBinding(@NonNull BLConstraintLayout rootView,
            @NonNull FrameLayout iconView, @NonNull ImageView imageView,
            @NonNull ImageView iconArrow, @NonNull TextView temperatureTxt,
            @NonNull TextView temperatureUnit, @NonNull TextView tvTime,
            @NonNull TextView tvTitleIntroduce, @NonNull TextView tvTitleTxt,
            @NonNull TextView tvValue, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull View dividerLine) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.temperatureUnit = temperatureUnit;
        this.tvTime = tvTime;
        this.tvTitleIntroduce = tvTitleIntroduce;
        this.tvTitleTxt = tvTitleTxt;
        this.tvValue = tvValue;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
