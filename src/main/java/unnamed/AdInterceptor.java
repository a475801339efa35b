package unnamed;

import android.content.Context;

/** Asked before an ad shows: true keeps it from showing. */
public abstract class AdInterceptor {
    public abstract boolean intercept(Context context, String adPosition);
}
