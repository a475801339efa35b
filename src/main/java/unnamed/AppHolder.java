package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The app's context, as the one holder instance gives it. */
public final class AppHolder {
    public final Context context = Utils.getApp();

    public static final class Holder {
        public static final AppHolder instance = new AppHolder();
    }
}
