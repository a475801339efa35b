package com.wedev.tools.bean;

/** One early warning issued for a city. */
public class WEarlyWarningBean {
    public String title;
    public String content;
}
