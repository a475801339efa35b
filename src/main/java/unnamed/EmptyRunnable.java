package unnamed;

import com.lanbefen.weathervoice.VoicePlanActivity$anchorAdapter$1;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable instance = new EmptyRunnable();

    public EmptyRunnable() {
    }

    @Override
    public final void run() {
        int index = VoicePlanActivity$anchorAdapter$1.anchorIndex;
    }
}
