package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

/**
 * Holds typed references to the views of one layout. Every field is final and is set once, by the
 * constructor.
 */
public final class WeatherCompareEnjoyweatherBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    @NonNull
    public final TextView rightClearquality;

    @NonNull
    public final TextView tvBottomLine;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvInspectTemp;

    @NonNull
    public final TextView tvInspectTempUnit;

    @NonNull
    public final TextView tvPM25;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Arguments are matched by position, and most of them are TextViews. Swapping two still
     * compiles but binds each field to the wrong view.
     */
    public WeatherCompareEnjoyweatherBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLConstraintLayout tvCurrent, @NonNull TextView rightClearquality,
            @NonNull TextView tvBottomLine, @NonNull TextView tvCity,
            @NonNull TextView tvInspectTemp, @NonNull TextView tvInspectTempUnit,
            @NonNull TextView tvPM25, @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull TextView textView9, @NonNull TextView textView10,
            @NonNull TextView textView11, @NonNull TextView textView12,
            @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.rightClearquality = rightClearquality;
        this.tvBottomLine = tvBottomLine;
        this.tvCity = tvCity;
        this.tvInspectTemp = tvInspectTemp;
        this.tvInspectTempUnit = tvInspectTempUnit;
        this.tvPM25 = tvPM25;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * Returns the same BLConstraintLayout that was passed as rootView, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
