/*
 * A shared Runnable whose run only reads VoiceAnchorSelection.anchorIndex into a local variable.
 */
package unnamed;

import com.lanbefen.weathervoice.VoiceAnchorSelection;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable instance = new EmptyRunnable();

    public EmptyRunnable() {
    }

    @Override
    public final void run() {
        int index = VoiceAnchorSelection.anchorIndex;
    }
}
