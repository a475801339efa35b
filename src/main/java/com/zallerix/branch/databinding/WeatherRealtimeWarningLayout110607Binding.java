/*
 * A ViewBinding that declares no view fields and no factory method, only the getRoot override.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WeatherRealtimeWarningLayout110607Binding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
