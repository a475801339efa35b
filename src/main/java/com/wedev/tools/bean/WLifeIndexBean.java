package com.wedev.tools.bean;

/** One life index (sport, umbrella, cold …) of a city; code tells which. */
public class WLifeIndexBean {
    public int code;
    public String indexType;
    public String indexLevelDesc;
    public String indexDesc;
    public int iconResId;

    public int getIconResId() {
        return iconResId;
    }
}
