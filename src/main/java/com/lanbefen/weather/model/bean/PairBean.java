package com.lanbefen.weather.model.bean;

/** A text the voice page shows. */
public class PairBean {
    public String text;
}
