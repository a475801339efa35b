/*
 * Gives typed access to a current-weather card: an outer ConstraintLayout, an inner
 * BLConstraintLayout content container, a FloatAdView2, icon images, an info row, title and
 * temperature texts, a tip text and a divider. The public constructor is the only way to build it;
 * it receives twenty-one views and keeps thirteen of them in final fields, and getRoot returns the
 * outer root rather than the content container.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.wedev.tools.view.CustomFontTextView;
import com.wedev.tools.view.UPMarqueeView;
import com.lanbefen.weather.view.FloatAdView2;

public final class WeatherRealtimeHolder110067Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLConstraintLayout contentContainer;

    @NonNull
    public final FloatAdView2 adFloatView;

    @NonNull
    public final ImageView iconCurrent;

    @NonNull
    public final BLLinearLayout layoutInfo;

    @NonNull
    public final ImageView newNumber;

    @NonNull
    public final ImageView iconArrow;

    @NonNull
    public final TextView tvTitleIntroduce;

    @NonNull
    public final CustomFontTextView tvTemperature;

    @NonNull
    public final TextView tvTemperatureUnit;

    @NonNull
    public final TextView tvTip;

    /**
     * This field differs from tvTemperatureUnit only in the case of its last letter, so the two
     * are separate views; picking the wrong one through autocomplete updates a different text on
     * screen.
     */
    @NonNull
    public final TextView tvTemperatureUniT;

    @NonNull
    public final View dividerLine;

    /**
     * Each stored field takes the parameter of the same name, so the order of the call site's
     * arguments decides the mapping. The content layout, icon frame, home1Parent row, marquee
     * text, tvTitleTxt, tv100Text, tvTemperature2 and tvValue are accepted but not stored, so code
     * needing them must find them under rootView itself.
     */
    public WeatherRealtimeHolder110067Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull BLConstraintLayout contentContainer,
            @NonNull BLFrameLayout contentIcon, @NonNull LinearLayout home1Parent,
            @NonNull FloatAdView2 adFloatView, @NonNull ImageView iconCurrent,
            @NonNull BLLinearLayout layoutInfo, @NonNull ImageView newNumber,
            @NonNull UPMarqueeView tvAdDescription, @NonNull ImageView iconArrow,
            @NonNull TextView tvTitleIntroduce, @NonNull TextView tvTitleTxt,
            @NonNull CustomFontTextView tvTemperature, @NonNull TextView tvTemperatureUnit,
            @NonNull TextView tv100Text, @NonNull TextView tvTip, @NonNull TextView tvTemperature2,
            @NonNull TextView tvTemperatureUniT, @NonNull TextView tvValue,
            @NonNull View dividerLine) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.adFloatView = adFloatView;
        this.iconCurrent = iconCurrent;
        this.layoutInfo = layoutInfo;
        this.newNumber = newNumber;
        this.iconArrow = iconArrow;
        this.tvTitleIntroduce = tvTitleIntroduce;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureUnit = tvTemperatureUnit;
        this.tvTip = tvTip;
        this.tvTemperatureUniT = tvTemperatureUniT;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
