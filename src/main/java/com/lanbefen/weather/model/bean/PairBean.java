package com.lanbefen.weather.model.bean;

/** A text the voice page shows, with the voice audio that reads it. */
public class PairBean {
    public String text;
    public String url;
}
