package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanbefen.weather.R;

/** Takes an ad's views off the screen. */
public final class AdViewCleaner {
    private AdViewCleaner() {
    }

    public static void clean(ViewGroup group) {
        group.removeAllViews();
    }

    /** Empties the activity's ad container, where it has one. */
    public static void clean(Activity activity) {
        ViewGroup container = activity == null ? null : activity.findViewById(R.id.ad_container);
        if (container != null) {
            clean(container);
        }
    }
}
