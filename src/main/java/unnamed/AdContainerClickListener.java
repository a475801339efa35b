/*
 * Handles a click on a feed ad's container by clearing ad views from the container and, for some
 * parent classes, from its parent. It then tells the session's ad listener that the ad closed.
 * Each cleanup step swallows its own exceptions, so a cleanup failure never stops the close
 * callback from running.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.BaseFeedRender;

public final class AdContainerClickListener implements View.OnClickListener {
    public final BaseFeedRender render;
    public final AdSessionHolder sessionHolder;

    public AdContainerClickListener(BaseFeedRender baseFeedRender, AdSessionHolder holder) {
        this.render = baseFeedRender;
        this.sessionHolder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long clickTime = System.currentTimeMillis();
        // The parent is read before the container is cleaned, and it is null when the container is
        // not attached to a view.
        ViewGroup parent = (ViewGroup) render.mAdContainer.getParent();
        if (parent != null) {
            try {
                // the parent is only cleaned up for certain container classes
                String name = parent.getClass().getName();
                // Compares the parent's full runtime class name against five decoded names, and
                // any match cleans the parent.
                if (StringDecoder.decode("").equals(name)
                        || StringDecoder.decode("").equals(name)
                        || StringDecoder.decode("").equals(name)
                        || StringDecoder.decode("").equals(name)
                        || StringDecoder.decode("").equals(name)) {
                    AdViewCleaner.clean(parent);
                }
            } catch (Exception e) {
            }
        }
        try {
            // This sits in its own try block, so a failure while cleaning the parent does not skip
            // cleaning the container.
            AdViewCleaner.clean(render.mAdContainer);
        } catch (Exception e) {
        }
        long lookupStart = System.currentTimeMillis();
        AdEventListener listener = sessionHolder.adListener;
        long lookupTime = System.currentTimeMillis() - lookupStart;
        if (lookupTime > 1711626098161L) {
            CommonUtils.printWithPrefix("", CommonUtils.toDisplayString(lookupTime), System.out);
        }
        // With no listener set, nobody is notified, but the click time is still tracked below.
        if (listener != null) {
            listener.onAdClosed();
        }
        // Passes the time captured at the start of onClick, not a fresh reading.
        long elapsed = CommonUtils.trackClickElapsed(view, clickTime);
        if (elapsed > 1711626098062L) {
            CommonUtils.printWithPrefix("", CommonUtils.toDisplayString(elapsed), System.out);
        }
    }
}
