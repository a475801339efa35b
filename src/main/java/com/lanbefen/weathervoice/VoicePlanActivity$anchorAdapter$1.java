package com.lanbefen.weathervoice;

/** The index of the voice anchor chosen, which EmptyRunnable reads. */
public final class VoicePlanActivity$anchorAdapter$1 {
    public static int anchorIndex;
}
