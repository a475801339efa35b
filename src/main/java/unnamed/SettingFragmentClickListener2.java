/*
 * Handles a click in a settings fragment: tracks it, shows a toast when a network is available or
 * opens the network settings screen otherwise, logs two events and reports the click to the
 * analytics auto-tracker.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingFragment2;

public final class SettingFragmentClickListener2 implements View.OnClickListener {
    public final SettingFragment2 fragment;

    public SettingFragmentClickListener2(SettingFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BusinessUtils.trackPage(fragment, AESutil.decode(""));
        if (NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showShort(AESutil.decode(""), new Object[0]);
        } else {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            NetworkUtils.openNetworkSettings(fragment.requireActivity());
        }
        EventLogger.logEvent(AESutil.decode(""), AESutil.decode(""), AESutil.decode(""), AESutil.decode(""), AESutil.decode(""));
        EventLogger.logEvent(AESutil.decode(""), AESutil.decode(""), AESutil.decode(""));
        // Reported last, after the app-level tracking and both logged events.
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
