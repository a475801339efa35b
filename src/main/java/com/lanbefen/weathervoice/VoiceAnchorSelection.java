package com.lanbefen.weathervoice;

/** The index of the voice anchor chosen, which EmptyRunnable reads. */
public final class VoiceAnchorSelection {
    public static int anchorIndex;
}
