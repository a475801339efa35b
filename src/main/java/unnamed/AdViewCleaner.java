package unnamed;

import android.view.ViewGroup;

/** Takes an ad's views off the screen. */
public final class AdViewCleaner {
    private AdViewCleaner() {
    }

    public static void clean(ViewGroup group) {
        group.removeAllViews();
    }
}
