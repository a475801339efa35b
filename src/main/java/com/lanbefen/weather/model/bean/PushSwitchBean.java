package com.lanbefen.weather.model.bean;

/** The three push switches of the settings page. */
public class PushSwitchBean {
    public boolean weatherNotify;
    public boolean calenderNotify;
    public boolean holidayCountdownNotify;
}
