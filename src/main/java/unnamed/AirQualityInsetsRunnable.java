/*
 * Makes the air quality fragment's back layout taller by the status bar height, then applies the
 * new layout params.
 */
package unnamed;

import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.lanbefen.weather.AirQualityFragment;

public class AirQualityInsetsRunnable implements Runnable {
    public final AirQualityFragment fragment;

    @Override
    public void run() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = fragment.backLayout.getLayoutParams();
        // The height is added to the current value, so each extra run adds the status bar height
        // again.
        layoutParams.height = layoutParams.height + statusBarHeight;
        StatusBarHelper.update();
        fragment.backLayout.setLayoutParams(layoutParams);
    }

    public AirQualityInsetsRunnable(AirQualityFragment fragment) {
        this.fragment = fragment;
    }
}
