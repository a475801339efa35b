package unnamed;

import com.google.android.exoplayer2.video.VideoSize;

import java.util.concurrent.CopyOnWriteArraySet;

/** The player's listeners: each event is handed on to every ExoPlayer listener added. */
public final class ListenerSet {
    private final CopyOnWriteArraySet<com.google.android.exoplayer2.Player.Listener> listeners = new CopyOnWriteArraySet<>();

    public void add(com.google.android.exoplayer2.Player.Listener listener) {
        listeners.add(listener);
    }

    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        VideoSize videoSize = new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        for (com.google.android.exoplayer2.Player.Listener listener : listeners) {
            listener.onVideoSizeChanged(videoSize);
        }
    }

    /** A player and the listeners it reports to. */
    public static final class Player {
        public final ListenerSet listener;

        public Player(ListenerSet listener) {
            this.listener = listener;
        }
    }
}
