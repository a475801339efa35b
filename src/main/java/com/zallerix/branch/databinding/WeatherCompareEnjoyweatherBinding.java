/*
 * Holds typed references to the views of one inflated layout whose root is a BLConstraintLayout,
 * so callers can set its three temperature texts, three sky-condition texts and three air-quality
 * texts, plus two plain views, without looking them up again. The static bind method resolves
 * fifteen ids under a given root and passes the results, in order, to the constructor, which keeps
 * the root and eleven of those views in final fields. getRoot returns the stored root so the
 * binding can be used wherever a ViewBinding is expected.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.R;

import unnamed.ViewBindings;

public final class WeatherCompareEnjoyweatherBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    @NonNull
    public final TextView tvTemperature1;

    @NonNull
    public final TextView tvTemperature2;

    @NonNull
    public final TextView tvTemperature3;

    @NonNull
    public final TextView tvSkyconDesc1;

    @NonNull
    public final TextView tvSkyconDesc2;

    @NonNull
    public final TextView tvSkyconDesc3;

    @NonNull
    public final TextView tvAirQualityToday;

    @NonNull
    public final TextView tvAirQualityTomorrow;

    @NonNull
    public final TextView tvAirQualityYesterday;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Arguments are matched by position, not by name: the parameters from rightClearquality
     * through textView9 fill tvTemperature1 through tvAirQualityYesterday in order, so
     * rightClearquality becomes tvTemperature1 and tvPM25 becomes tvSkyconDesc3; reordering this
     * list changes which view each field points to.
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
        this.tvTemperature1 = rightClearquality;
        this.tvTemperature2 = tvBottomLine;
        this.tvTemperature3 = tvCity;
        this.tvSkyconDesc1 = tvInspectTemp;
        this.tvSkyconDesc2 = tvInspectTempUnit;
        this.tvSkyconDesc3 = tvPM25;
        this.tvAirQualityToday = textView7;
        this.tvAirQualityTomorrow = textView8;
        this.tvAirQualityYesterday = textView9;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The root is cast to BLConstraintLayout before any lookup, so a root of another type fails
     * with a ClassCastException. The ids are listed in the same order as the constructor's
     * parameters, so R.id.tv_current goes to tvCurrent, R.id.right_clearquality ends up in
     * tvTemperature1, and R.id.text_view9 in tvAirQualityYesterday; adding or moving an id here
     * needs the same change in the constructor.
     */
    @NonNull
    public static WeatherCompareEnjoyweatherBinding bind(@NonNull View rootView) {
        return new WeatherCompareEnjoyweatherBinding((BLConstraintLayout) rootView,
                ViewBindings.requireView(rootView, R.id.tv_current),
                ViewBindings.requireView(rootView, R.id.right_clearquality),
                ViewBindings.requireView(rootView, R.id.tv_bottom_line),
                ViewBindings.requireView(rootView, R.id.tv_city),
                ViewBindings.requireView(rootView, R.id.tv_inspect_temp),
                ViewBindings.requireView(rootView, R.id.tv_inspect_temp_unit),
                ViewBindings.requireView(rootView, R.id.tv_pm25),
                ViewBindings.requireView(rootView, R.id.text_view7),
                ViewBindings.requireView(rootView, R.id.text_view8),
                ViewBindings.requireView(rootView, R.id.text_view9),
                ViewBindings.requireView(rootView, R.id.text_view10),
                ViewBindings.requireView(rootView, R.id.text_view11),
                ViewBindings.requireView(rootView, R.id.text_view12),
                ViewBindings.requireView(rootView, R.id.view),
                ViewBindings.requireView(rootView, R.id.view2));
    }
}
