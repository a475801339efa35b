/*
 * Shows one image in a fragment: the layout is inflated, then an integer resource id taken from
 * the arguments is loaded into its ImageView through ViewSetter. Each overridden lifecycle
 * callback calls the superclass first and then reports the event to the Sensors Data
 * FragmentTrackHelper.
 */
package com.zallerix.branch.holder.sunmoon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.zallerix.branch.R;

import unnamed.StringDecoder;
import unnamed.ViewSetter;

public class MoonFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.layout_moon_item, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView iv = view.findViewById(R.id.iv);

        // Without arguments nothing is loaded and the ImageView keeps what the layout gives it.
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing entry passes 0 as the
            // resource.
            int res = getArguments().getInt(StringDecoder.decode(""));
            ViewSetter
                    .with(iv)
                    .load(res)
                    .into(iv);
        }
        // Tracking runs after the image is set up, once the view exists.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden and shown changes are reported so tracking reflects visibility as well as pause
        // and resume.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
