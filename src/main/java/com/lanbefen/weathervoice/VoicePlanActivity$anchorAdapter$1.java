package com.lanbefen.weathervoice;

/** VoicePlanActivity's adapter of voice anchors: the index of the anchor chosen. */
public final class VoicePlanActivity$anchorAdapter$1 {
    public static int anchorIndex;
}
