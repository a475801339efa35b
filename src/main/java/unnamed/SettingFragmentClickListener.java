/*
 * Handles a click for a SettingFragment. If either the VIP check or the premium flag passes, it
 * sends a tracking event for the fragment's activity and times that call; otherwise it passes the
 * activity to AdViewCleaner.clean. In both cases it then logs an analytics event and reports the
 * click to the Sensors Data autotrack helper.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingFragmentClickListener implements View.OnClickListener {
    public final SettingFragment settingFragment;

    public SettingFragmentClickListener(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Fails with an exception before any branch runs if the fragment reference is null.
        Intrinsics.checkNotNullParameter(settingFragment, StringDecoder.decode(""));
        if (FeatureFlags.isVip() || FeatureFlags.premium) {
            // requireActivity throws if the fragment is not attached to an activity when the click
            // arrives.
            FragmentActivity requireActivity = settingFragment.requireActivity();
            long start = System.currentTimeMillis();
            String trackName = AqiFormatter.getTag() + StringDecoder.decode("");
            EventTracker.track(requireActivity, StringDecoder.decode("") + trackName + StringDecoder.decode(""));
            // Milliseconds spent inside EventTracker.track; printed only when it exceeds the
            // threshold below.
            long ct = System.currentTimeMillis() - start;
            if (ct > 1711626100644L) {
                MixedHelpers.printAppended("", MixedHelpers.newBuilderLong(ct), System.out);
            }
        } else {
            AdViewCleaner.clean(settingFragment.requireActivity());
        }
        AnalyticsLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
