package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.BaseFeedRender;
import com.cyridor.yun.component.views.style.BaseNativeAdRender;

import java.io.PrintStream;

public final class AdContainerClickListener implements View.OnClickListener {
    public final BaseFeedRender render;
    public final AdSessionHolder sessionHolder;

    public AdContainerClickListener(BaseFeedRender baseFeedRender, AdSessionHolder holder) {
        this.render = baseFeedRender;
        this.sessionHolder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseNativeAdRender adRender = this.render;
        AdSessionHolder holder = this.sessionHolder;
        long clickTime = System.currentTimeMillis();
        ViewGroup parent = (ViewGroup) adRender.mAdContainer.getParent();
        if (parent != null) {
            try {
                // the parent is only cleaned up for certain container classes
                String name = parent.getClass().getName();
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
            AdViewCleaner.clean(adRender.mAdContainer);
        } catch (Exception e) {
        }
        long lookupStart = System.currentTimeMillis();
        AdEventListener listener = holder.adListener;
        long lookupTime = System.currentTimeMillis() - lookupStart;
        if (lookupTime > 1711626098161L) {
            PrintStream printStream = System.out;
            CommonUtils.printWithPrefix("", CommonUtils.toDisplayString(lookupTime), printStream);
        }
        if (listener != null) {
            listener.onAdClosed();
        }
        long elapsed = CommonUtils.trackClickElapsed(view, clickTime);
        if (elapsed > 1711626098062L) {
            PrintStream printStream2 = System.out;
            CommonUtils.printWithPrefix("", CommonUtils.toDisplayString(elapsed), printStream2);
        }
    }
}
