/*
 * Carries a video size change to a player's listener as a Runnable, so values captured at
 * construction can be delivered later on whichever thread runs it.
 */
package unnamed;

public final class VideoSizeChangedRunnable implements Runnable {
    /**
     * All values are final and fixed at construction, so a later size change needs a new runnable.
     */
    public final ListenerSet.Player player;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoSizeChangedRunnable(ListenerSet.Player player, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.player = player;
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final void run() {
        ListenerSet.Player player = this.player;
        int width = this.width;
        int height = this.height;
        int unappliedRotationDegrees = this.unappliedRotationDegrees;
        float pixelWidthHeightRatio = this.pixelWidthHeightRatio;
        // The listener is read from the player at run time, not at construction, so a listener
        // replaced in between receives the call.
        ListenerSet listener = player.listener;
        int template = RotationHelper.template;
        // Arguments pass through unchanged; for example 1920, 1080, 90 and 1.0f reach
        // onVideoSizeChanged exactly as given.
        listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }
}
