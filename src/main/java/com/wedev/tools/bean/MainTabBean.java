package com.wedev.tools.bean;

/** One tab of the main screen. */
public class MainTabBean {
    public int id;
    public String title;
    /** The page the tab opens. */
    public String page;
}
